/*
 * One listener class serves several screens. onClick switches on kind and casts the stored
 * activity to the screen that kind belongs to, while consentGatheringComplete always treats it as
 * the splash screen. The combine action checks both name fields before it starts the output screen
 * with the names as extras. Pairing a kind with the wrong activity fails with ClassCastException
 * at the cast.
 */
package profile;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.prinerex.textrepeaterapp.CombineNameActivity;
import com.prinerex.textrepeaterapp.CombineNameOutputActivity;
import com.prinerex.textrepeaterapp.LanguageActivity;
import com.prinerex.textrepeaterapp.SplashActivity;

import ads.ConsentManager;
import kotlin.text.StringsKt;

/**
 * The app's screen actions; kind picks one: 2 combines the two names of the combine screen, 3
 * saves the chosen language, 10 sets up ads once consent gathering ends, and any other kind goes
 * back.
 */
public final class ScreenActionListener implements View.OnClickListener, ConsentManager.OnConsentGatheringCompleteListener {
    public final Activity activity;
    public final int kind;

    public ScreenActionListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2:
                CombineNameActivity combine = (CombineNameActivity) activity;
                // On the combine screen the binding's second and third views are the two name
                // fields.
                TextInputEditText first = (TextInputEditText) combine.binding.secondView;
                TextInputEditText second = (TextInputEditText) combine.binding.thirdView;
                // Trimming makes a blank or whitespace-only name count as empty. Only the first
                // empty field gets an error, so an empty second field is flagged only once the
                // first is filled.
                if (StringsKt.trim(String.valueOf(first.getText())).length() == 0) {
                    first.setError("This field cannot be empty");
                } else if (StringsKt.trim(String.valueOf(second.getText())).length() == 0) {
                    second.setError("This field cannot be empty");
                } else {
                    // The extras carry the untrimmed text, so leading and trailing spaces reach
                    // the output screen.
                    combine.startActivity(new Intent(combine, CombineNameOutputActivity.class)
                            .putExtra("firstName", String.valueOf(first.getText()))
                            .putExtra("secondName", String.valueOf(second.getText())));
                }
                break;
            case 3:
                ((LanguageActivity) activity).saveLanguageAndNavigate();
                break;
            // Every kind other than 2 and 3, including 10, goes back when clicked.
            default:
                activity.onBackPressed();
        }
    }

    @Override
    public final void consentGatheringComplete() {
        SplashActivity splash = (SplashActivity) activity;
        // Ads are set up only if the consent state allows them; otherwise this callback does
        // nothing.
        if (splash.consentManager.consentInformation.canShowAds()) {
            splash.initializeMobileAdsSdk();
        }
    }
}
