/*
 * One click handler serves three home-screen actions, chosen by the actionType fixed at
 * construction. 0 opens this app's store listing, 1 opens an email composer for feedback, and any
 * other value opens LanguageActivity and finishes the home activity. The store and email paths
 * show a Toast when no app can handle the intent, instead of crashing.
 */
package profile;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.prinerex.textrepeaterapp.HomeActivity;
import com.prinerex.textrepeaterapp.LanguageActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HomeMenuClickListener implements View.OnClickListener {
    public final int actionType;
    public final HomeActivity activity;

    public HomeMenuClickListener(HomeActivity homeActivity, int actionType) {
        this.actionType = actionType;
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity activity = this.activity;

        switch (this.actionType) {
            case 0: {
                int value = HomeActivity.INITIAL_VALUE;

                Intrinsics.checkNotNullParameter(activity, "this$0");

                // The URI is built from the running package name, so it targets this app's own
                // listing.
                Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(activity, "Impossible to find an application for the market", 1).show();
                }
                break;
            }
            case 1: {
                int value = HomeActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                Intent intent = new Intent("android.intent.action.SENDTO");

                // SENDTO with bare mailto data limits the handlers to email apps, and the
                // recipient goes in the EXTRA_EMAIL array instead.
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@developer.example"});
                intent.putExtra("android.intent.extra.SUBJECT", "Feedback on Your App");
                intent.putExtra("android.intent.extra.TEXT", "Dear Developer,\n\nI would like to provide the following feedback:\n\n");
                // The intent is resolved first instead of catching an exception. Duration 0 is
                // Toast.LENGTH_SHORT.
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(intent);
                } else {
                    Toast.makeText(activity, "No email client installed", 0).show();
                }
                break;
            }
            default: {
                int value = HomeActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                activity.startActivity(new Intent(activity, LanguageActivity.class));
                // Finishing removes the home screen from the back stack, so Back from
                // LanguageActivity does not return to it.
                activity.finish();
                break;
            }
        }
    }
}
