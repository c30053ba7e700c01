// Stand-in for Material's dropdown-menu end icon delegate (an internal class of
// com.google.android.material.textfield, not public): tracks the field's focus and the
// dropdown's checked state.
package o3;

public class DropdownMenuEndIconDelegate {
    /** Whether the edit text has focus. */
    public boolean editTextHasFocus;
    /** Whether the dropdown popup needs an update. */
    public boolean dropdownPopupDirty;
    /** Whether the end icon is checked (dropdown open). */
    public boolean checked;

    /** Marks the dropdown for an update when the field gains focus. */
    public void refreshIconState() {
        dropdownPopupDirty = editTextHasFocus;
    }

    /** Sets the end icon's checked state. */
    public void setEndIconChecked(boolean checked) {
        this.checked = checked;
    }
}
