/*
 * Input filter that caps a numeric field at 999. It rebuilds the text as it would read after the
 * edit and keeps the edit only if that text parses as an integer no greater than 999.
 */
package profile;

import android.text.InputFilter;
import android.text.Spanned;

import java.math.BigInteger;

import kotlin.jvm.internal.Intrinsics;

public final class MaxValueInputFilter implements InputFilter {
    @Override
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
        try {
            String before = String.valueOf(spanned).substring(0, dstart);
            Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
            String inserted = String.valueOf(charSequence).substring(start, end);
            Intrinsics.checkNotNullExpressionValue(inserted, "substring(...)");

            String after = String.valueOf(spanned).substring(dend);
            Intrinsics.checkNotNullExpressionValue(after, "substring(...)");

            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(before);
            stringBuilder.append(inserted);
            stringBuilder.append(after);
            // For example, existing "99" with "9" typed at the end gives "999", which is accepted,
            // and one more digit gives "9999", which is dropped.
            String combined = stringBuilder.toString();

            if (new BigInteger(combined).compareTo(BigInteger.valueOf(999)) <= 0) {
                // Null keeps the edit as typed, while the empty string below discards the inserted
                // characters.
                return null;
            }
            return "";
        } catch (NumberFormatException unused) {
            // Text that does not parse, such as an empty field after a deletion or a lone "-", is
            // let through. Negatives like "-5" parse and pass the cap.
            return null;
        }
    }
}
