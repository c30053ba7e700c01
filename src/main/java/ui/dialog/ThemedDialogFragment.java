package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;

import compat.CompatDialogFragment;

/**
 * Dialog fragment whose dialog theme falls back to a host theme attribute when no explicit theme
 * is set.
 */
public class ThemedDialogFragment extends CompatDialogFragment {
    @Override
    public final Dialog createDialog() {
        Context host = requireContext();
        int themeId = theme;
        if (themeId == 0) {
            // No theme set: take it from the host theme attribute, else use the default style.
            TypedValue value = new TypedValue();
            // resolveAttribute with true follows references, so resourceId is the final style.
            if (host.getTheme().resolveAttribute(2130903168, value, true)) {
                themeId = value.resourceId;
            } else themeId = 2131821093;
        }
        ThemedDialog dialog = new ThemedDialog(host, themeId);
        dialog.cancelable = true;
        dialog.canceledOnTouchOutside = true;
        dialog.callback = new DialogCallback(dialog);
        dialog.getDelegate().requestWindowFeature(1);
        // Read from the dialog's own context, so it reflects the theme chosen above, not the
        // host's.
        dialog.themeFlag = dialog.getContext().getTheme().obtainStyledAttributes(new int[]{2130903478}).getBoolean(0, false);
        return dialog;
    }
}
