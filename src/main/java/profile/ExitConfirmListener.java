/*
 * Dialog button handler that dismisses the dialog and then finishes the HomeActivity it was built
 * with, whichever button was pressed.
 */
package profile;

import android.content.DialogInterface;

import com.prinerex.textrepeaterapp.HomeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ExitConfirmListener implements DialogInterface.OnClickListener {
    public final HomeActivity activity;

    public ExitConfirmListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int value = HomeActivity.INITIAL_VALUE;

        // Throws if the stored activity is null, before the dialog is touched.
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        dialogInterface.dismiss();
        this.activity.finish();
    }
}
