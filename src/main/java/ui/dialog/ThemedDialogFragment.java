/*
 * Builds this fragment's bottom-sheet dialog, cancellable by back press or by touching outside.
 * Its theme comes from the fragment, else from the host theme's attribute, else from a fixed
 * style.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class ThemedDialogFragment extends BottomSheetDialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return createDialog();
    }

    public final Dialog createDialog() {
        Context host = requireContext();
        int themeId = getTheme();
        if (themeId == 0) {
            // No theme set: take it from the host theme attribute, else use the default style.
            TypedValue value = new TypedValue();
            // Passing true makes resolveAttribute follow references, so value.resourceId holds the
            // final style; when the attribute is absent, the fixed style id is used.
            if (host.getTheme().resolveAttribute(2130903168, value, true)) {
                themeId = value.resourceId;
            } else themeId = 2131821093;
        }
        BottomSheetDialog dialog = new BottomSheetDialog(host, themeId);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getDelegate().requestWindowFeature(1);
        return dialog;
    }
}
