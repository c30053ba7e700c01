// Stand-in for appcompat 1.4's AppCompatTextView styleable (not served: appcompat 1.4 needs androidx.core 1.7, which this
// build's aapt cannot take), laid out as there: index 14 is emojiCompatEnabled. This build's resources have no such
// attr, so that slot is 0 (no attribute) and emoji support keeps its default.
package styleable;

import androidx.appcompat.R;

public final class EditTextStyleable {
    public static final int[] ATTRS = {
            android.R.attr.textAppearance, R.attr.autoSizeMaxTextSize, R.attr.autoSizeMinTextSize,
            R.attr.autoSizePresetSizes, R.attr.autoSizeStepGranularity, R.attr.autoSizeTextType,
            R.attr.drawableBottomCompat, R.attr.drawableEndCompat, R.attr.drawableLeftCompat,
            R.attr.drawableRightCompat, R.attr.drawableStartCompat, R.attr.drawableTint, R.attr.drawableTintMode,
            R.attr.drawableTopCompat, 0
    };

    private EditTextStyleable() {
    }
}
