package profile;

import java.util.ArrayList;
import java.util.List;

/**
 * The font styles of the text art and format lists: each maps the letters a to z, in order, to
 * its glyphs. The first style is the plain alphabet.
 */
public final class FontTable {
    public static final List<String[]> styles = new ArrayList<>();

    static {
        // Each style is 26 consecutive code points from its first one. For example, 'a' gives a to
        // z, and 0xFF41 gives the fullwidth run.
        for (int first : new int[]{'a', 0x1D41A, 0x1D482, 0x1D4EA, 0x1D586, 0x1D552, 0x1D5BA, 0x1D5EE, 0x1D622, 0x1D656,
                0x1D68A, 0xFF41, 0x24D0, 0x249C, 0x1F130, 0x1F150, 0x1F170}) {
            String[] glyphs = new String[26];
            for (int i = 0; i < 26; i++) {
                // Code points above 0xFFFF, such as 0x1D41A, need a surrogate pair, so toChars is
                // used and not a char cast.
                glyphs[i] = new String(Character.toChars(first + i));
            }
            styles.add(glyphs);
        }
        // The first three name styles are the fullwidth, circled and parenthesized runs already
        // built above, so they are skipped.
        for (String alphabet : NameTable.names.subList(3, NameTable.names.size())) {
            // split("") gives one entry per char, so each glyph here must be a single UTF-16 char.
            styles.add(alphabet.split(""));
        }
    }
}
