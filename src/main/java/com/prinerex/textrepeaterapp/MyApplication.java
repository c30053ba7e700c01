package com.prinerex.textrepeaterapp;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.C_2;
import androidx.lifecycle.d_2;
import androidx.lifecycle.s_2;

import i4.e_2;

/**
 * Registers itself for activity callbacks and as a lifecycle observer. The activity callbacks only
 * pass their arguments to e_2.e, and the observer methods are empty.
 */
public final class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, d_2 {
    public static final int INITIAL_VALUE = 0;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        e_2.e(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        e_2.e(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        e_2.e(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        e_2.e(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        e_2.e(activity, "activity");
        e_2.e(bundle, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        e_2.e(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        e_2.e(activity, "activity");
    }

    @Override
    public final void a(s_2 lifecycleOwner) {
    }

    @Override
    public final void b(s_2 lifecycleOwner) {
    }

    @Override
    public final void c(s_2 lifecycleOwner) {
    }

    @Override
    public final void h(s_2 lifecycleOwner) {
    }

    @Override
    public final void i(s_2 lifecycleOwner) {
    }

    @Override
    public final void j(s_2 lifecycleOwner) {
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Must run in onCreate so that callbacks cover every activity started after this point.
        registerActivityLifecycleCallbacks(this);
        C_2 processLifecycleOwner = C_2.D;
        // The registration goes through C_2.D.A; the local processLifecycleOwner is not used for
        // it.
        C_2.D.A.a(this);
    }
}
