package listeners;

import android.widget.CompoundButton;

import com.prinerex.textrepeaterapp.RepeaterActivity;

/**
 * Style switch of the repeater screen: switching it redoes the output with the selected style
 * (on) or as plain repetition (off).
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final RepeaterActivity activity;
    public final int kind;

    public CheckedChangeListener(RepeaterActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // The switch state itself is not passed on, only the selected index and the text.
        // String.valueOf turns a null text into "null" rather than throwing.
        activity.applyStyle(activity.selectedIndex, String.valueOf(activity.binding.textInput.getText()));
    }
}
