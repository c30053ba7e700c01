/*
 * Hooks the application object into two lifecycle sources when the process starts: the
 * per-activity callbacks and the process-wide lifecycle from ProcessLifecycleOwner. Both
 * registrations happen in the no-argument onCreate, and this same object is passed as the listener
 * each time, so no separate state is involved.
 */
package com.prinerex.textrepeaterapp;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

/**
 * Registers itself for activity callbacks and as a lifecycle observer. The activity callbacks only
 * pass their arguments to Intrinsics.checkNotNullParameter, and the observer methods are empty.
 */
public final class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    public static final int INITIAL_VALUE = 0;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    /**
     * Unlike the other callbacks, this one also checks the bundle, reported under the name
     * outState; a null bundle here throws.
     */
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    /**
     * This onCreate takes a LifecycleOwner and is the observer callback, which is separate from
     * the no-argument Application.onCreate below.
     */
    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        // addObserver is called from Application.onCreate, which runs on the main thread as
        // Lifecycle requires, and it replays events up to the current process state, so the
        // observer methods may run at once.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }
}
