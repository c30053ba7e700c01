// Stand-in for Material's clear-text end icon delegate (an internal class of
// com.google.android.material.textfield, not public): shows its icon while the field has focus
// and text.
package o3;

import android.widget.EditText;

public class c_2 {
    public final EditText editText;
    public boolean iconVisible;

    public c_2(EditText editText) {
        this.editText = editText;
    }

    /** Whether the clear icon should show. */
    public boolean u() {
        return editText.hasFocus() && editText.getText().length() > 0;
    }

    /** Shows or hides the clear icon. */
    public void t(boolean visible) {
        iconVisible = visible;
    }
}
