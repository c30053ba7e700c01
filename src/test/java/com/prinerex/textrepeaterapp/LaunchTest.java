/*
 * Follows SplashActivity with a saved language of 1. It must gather ad consent and start the ads
 * SDK, wait on the main looper before starting Home, and finish itself. The Home it starts must
 * show feature titles in the saved language.
 */
package com.prinerex.textrepeaterapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;

public class LaunchTest extends ScreenTest {

    @Test
    public void splashAppliesTheSavedLanguageGathersConsentAndOpensHomeAfterTwoSeconds() {
        // commit writes at once, so the preference is in place before Splash reads it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("language", 1).commit();
        SplashActivity splash = open(SplashActivity.class, new Intent());
        assertTrue(splash.consentManager.consentInformation.canShowAds());
        assertTrue(splash.mobileAdsInitialized.get());

        // 1500 ms of simulated time is under the delay, so nothing has started yet; another 600
        // ms, 2100 ms in all, passes it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(null, nextStarted());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Intent home = nextStarted();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The very intent Splash started is opened, so Home gets whatever extras Splash put on it.
        HomeActivity activity = open(HomeActivity.class, home);
        RecyclerView features = activity.findViewById(R.id.feature_list);
        // Language 1 renders the first feature title as "Repetidor de texto".
        assertEquals("Repetidor de texto", ((TextView) row(features, 0).findViewById(R.id.feature_title)).getText().toString());
    }
}
