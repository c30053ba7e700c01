/*
 * Sends focus changes to one of three targets, chosen by kind. Kind 0 clears the repeater
 * activity's output field, kind 1 re-animates a clear-text end icon, and any other kind updates a
 * dropdown end icon's focus state. The target is cast to the type that kind selects, so the two
 * constructor arguments must match. A mismatched pair fails with ClassCastException on the first
 * focus change.
 */
package profile;

import android.view.View;
import android.widget.EditText;

import com.prinerex.textrepeaterapp.RepeaterActivity;

import kotlin.jvm.internal.Intrinsics;
import databinding.ActivityRepeaterBinding;

public final class FocusHandler implements View.OnFocusChangeListener {
    public final Object target;
    public final int kind;

    public FocusHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        Object target = this.target;
        switch (kind) {
            case 0:
                int initialValue = RepeaterActivity.ZERO;
                RepeaterActivity activity = (RepeaterActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The output is cleared only when the field gains focus; losing focus leaves the
                // output text as it is.
                if (hasFocus) {
                    ActivityRepeaterBinding binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    ((EditText) binding.outputText).setText((CharSequence) null);
                }
                break;
            case 1:
                o3.ClearTextEndIconDelegate iconDelegate = (o3.ClearTextEndIconDelegate) target;
                // This runs on every focus change, both gaining and losing focus, so the icon's
                // animation always follows the current shouldBeVisible result.
                iconDelegate.animateIcon(iconDelegate.shouldBeVisible());
                break;
            default:
                o3.DropdownMenuEndIconDelegate checkedDelegate = (o3.DropdownMenuEndIconDelegate) target;
                // The focus flag is stored before refreshIconState() runs. On losing focus, setEndIconChecked(false) is also
                // called and dropdownPopupDirty is reset.
                checkedDelegate.editTextHasFocus = hasFocus;
                checkedDelegate.refreshIconState();
                if (!hasFocus) {
                    checkedDelegate.setEndIconChecked(false);
                    checkedDelegate.dropdownPopupDirty = false;
                }
        }
    }
}
