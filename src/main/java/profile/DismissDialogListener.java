/*
 * Dialog button handler that dismisses the dialog whichever button was clicked, leaving the
 * activity running.
 */
package profile;

import android.content.DialogInterface;

import com.prinerex.textrepeaterapp.HomeActivity;

public final class DismissDialogListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int value = HomeActivity.INITIAL_VALUE;

        dialogInterface.dismiss();
    }
}
