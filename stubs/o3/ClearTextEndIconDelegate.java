// Stand-in for Material's clear-text end icon delegate (an internal class of
// com.google.android.material.textfield, not public): shows its icon while the field has focus
// and text.
package o3;

import android.widget.EditText;

public class ClearTextEndIconDelegate {
    public final EditText editText;
    public boolean iconVisible;

    public ClearTextEndIconDelegate(EditText editText) {
        this.editText = editText;
    }

    /** Whether the clear icon should show. */
    public boolean shouldBeVisible() {
        return editText.hasFocus() && editText.getText().length() > 0;
    }

    /** Shows or hides the clear icon. */
    public void animateIcon(boolean visible) {
        // Only records visibility; Material animates the icon.
        iconVisible = visible;
    }
}
