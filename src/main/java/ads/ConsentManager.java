package ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentInformation;

import guard.InstanceGuard;

/**
 * The app's consent manager: one instance, created under LOCK, that gathers the user's consent
 * before ads are set up.
 */
public final class ConsentManager {
    public static final InstanceGuard LOCK = new InstanceGuard();
    /**
     * volatile, so a thread reading instance outside LOCK sees a fully constructed object.
     */
    public static volatile ConsentManager instance;
    public final ConsentInformation consentInformation;

    public ConsentManager(Context context) {
        consentInformation = new ConsentInformation(context);
    }

    /** Called once consent gathering has ended, whatever its outcome. */
    public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete();
    }

    /**
     * The listener runs when requestConsentInfoUpdate reports back, through the method reference.
     */
    public final void gatherConsent(Activity activity, OnConsentGatheringCompleteListener listener) {
        consentInformation.requestConsentInfoUpdate(activity, listener::consentGatheringComplete);
    }
}
