/*
 * Shows the splash screen and starts consent and ads setup. It first applies the saved language
 * index to the base context, then lays out the splash view. It then reuses or creates the
 * process-wide ConsentManager held in a static field and asks it to gather consent with a listener
 * bound to this activity. If the stored consent already allows ads, it starts ads initialization
 * at once. initializeMobileAdsSdk lets only its first call per activity instance launch the init
 * coroutine on the main dispatcher and start a 2000 ms splash timer.
 */
package com.prinerex.textrepeaterapp;

import profile.ScreenActionListener;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import guard.InstanceGuard;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import java.util.concurrent.atomic.AtomicBoolean;

import ads.ConsentManager;

import profile.AdsInitCoroutine;
import profile.SplashTimer;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineScope;

import locale.LocaleHelper;

public final class SplashActivity extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;
    public ConsentManager consentManager;
    /**
     * Starts false and flips to true on the first initializeMobileAdsSdk call, so later calls on
     * this instance do nothing but log.
     */
    public final AtomicBoolean mobileAdsInitialized = new AtomicBoolean(false);


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the "language" key from default shared preferences. It is 0 when no language was
        // ever saved.
        int savedIndex = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getInt("language", DEFAULT_INDEX);
        Context context = this.getBaseContext();
        LocaleHelper.applyLanguage(context, savedIndex);

        setContentView(R.layout.activity_splash);

        // Shared consent manager, created once under the lock
        InstanceGuard lock = ConsentManager.LOCK;
        Context applicationContext = getApplicationContext();
        ConsentManager instance = ConsentManager.instance;
        // Double-checked creation: the unlocked read skips the lock once an instance exists. The
        // second read inside the lock means two threads that both saw null still build only one
        // manager.
        if (instance == null) {
            synchronized (lock) {
                instance = ConsentManager.instance;
                if (instance == null) {
                    instance = new ConsentManager(applicationContext);
                    ConsentManager.instance = instance;
                }
            }
        }
        consentManager = instance;
        instance.gatherConsent(this, new ScreenActionListener(this, 10));

        // Checked right after consent gathering is requested. Ads start here only when consent
        // information already permits it.
        if (consentManager.consentInformation.canShowAds()) {
            initializeMobileAdsSdk();
        }

    }

    public final void initializeMobileAdsSdk() {
        // getAndSet returns the old value, so the first call sees false and proceeds, and every
        // later call sees true and returns.
        if (mobileAdsInitialized.getAndSet(true)) {
            Log.e("TAG", "initializeMobileAdsSdk: return true" );
            return;
        }
        // Launch the ads initialization in a coroutine
        CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        AdsInitCoroutine adsAction = new AdsInitCoroutine(this, null);
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, adsAction);


        // Started only past the guard above, so each activity instance starts at most one splash
        // timer, and only after the ads coroutine has been launched.
        SplashTimer splashTimer = new SplashTimer(this, 2000L);
        splashTimer.start();
    }
}
