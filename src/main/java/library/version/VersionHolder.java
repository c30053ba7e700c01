/*
 * One class plays many roles: kind picks the role, and delegate holds the object for it, such as a
 * version set, a content provider client, a ContentInfo, an adapter class name, a view-model
 * resolver, or ad, measurement, view and fragment helpers. Each method casts delegate to the type
 * its role needs, so a method called on a holder of another kind throws ClassCastException when
 * delegate is non-null. The measurement methods share session state through the prefs of the
 * service or tracker. checkForegroundStart and maybeEndSession decide whether a session is pending
 * and call beginSession, while logDeepLink stores the time that hasSession and isSessionTimedOut
 * read.
 */
package library.version;

import inject.AdHolder;
import inject.ApplicationWrapper;
import inject.Factory;
import inject.Provider;

import measurement.ConfigKey;
import measurement.ConfigKeys;
import measurement.LogChannel;
import measurement.LogLevelSwitch;
import measurement.MeasurementHelper;
import measurement.MeasurementLog;
import measurement.MeasurementPrefs;
import measurement.MeasurementService;
import measurement.Scheduler;
import measurement.SessionTracker;

import ads.LoadRequest;

import viewcompat.ContentInfoAccess;
import viewcompat.ViewCompatTags;

import accessibility.ViewCommand;

import adsclient.AdsConfig;
import adsclient.ResponseInfoDelegate;

import overlay.OverlayTracker;

import adutil.AdExecutors;
import adutil.AdLog;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import actionmenu.MenuHostToolbar;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.I7;
import com.google.android.gms.internal.ads.Ow;
import com.google.android.gms.internal.ads.au;
import com.google.android.gms.internal.ads.bc;
import com.google.android.gms.internal.ads.e0_2;
import com.google.android.gms.internal.ads.j8;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.mx;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.behavior.SwipeDirection;

import fragment.FragmentHost;
import fragment.HostedFragment;
import fragment.MenuEntry;
import fragment.PendingLaunch;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import menu.MenuCallback;
import menu.MenuModel;

import actionmenu.OverflowPresenter;
import adresult.LoadResult;
import app.AppModule;
import callbacks.LoadCallback;
import enums.EnumOrdinals;
import extras.Extras;
import fontprovider.FontQuery;
import logging.LogHost;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import result.ResultCallback;
import result.ResultData;
import viewmodel.ViewModelResolver;

public final class VersionHolder implements Provider, FontQuery, ContentInfoAccess, ViewCommand, Ow, ResultCallback, MenuCallback {
    /**
     * Volatile, so a holder written by one thread is seen by reads on other threads.
     */
    public static volatile VersionHolder instance;
    // Selects which role this instance plays and how delegate is read.
    public final int kind;
    /**
     * Not final, because the ResponseInfoDelegate, ViewModelStore and ad adapter constructors
     * assign it after the shared constructor runs.
     */
    public Object delegate;
    private VersionHolder(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }
    public VersionHolder(int kind) {
        this(kind, null);
    }
    /**
     * Kind 0 owns a fresh empty set of library versions, which snapshot copies under that set's
     * lock.
     */
    public VersionHolder() {
        this(0, new HashSet<LibraryVersion>());
    }
    /**
     * Kind 8 keeps the provider client for uri. When no provider is found the client is null, so
     * query returns null and close does nothing.
     */
    public VersionHolder(Context context, Uri uri) {
        this(8, context.getContentResolver().acquireUnstableContentProviderClient(uri));
    }
    /**
     * Kind 9 wraps a content description; a null clip fails here with NullPointerException instead
     * of in a later getter.
     */
    public VersionHolder(ContentInfo clip) {
        this(9, Objects.requireNonNull(clip));
    }
    /**
     * Kind 23 stores the holder's ad cast to e0_2, so an ad of another type throws
     * ClassCastException at construction.
     */
    public VersionHolder(AdHolder holder) {
        this(23, (e0_2) holder.ad);
    }
    /**
     * Calls I7.a with the context first, then builds a bc from the request payload and passes the
     * callback to its t method. When both the j8.j flag and the I7.La flag in AdsConfig are true,
     * that work is posted to the background executor and this method returns at once; otherwise it
     * runs on the calling thread.
     */
    public static void loadAd(@NonNull Context context, @NonNull LoadRequest adRequest, @NonNull final LoadCallback callback) {
        I7.a(context);
        if (((Boolean) j8.j.s()).booleanValue()) if (((Boolean) AdsConfig.instance.flags.get(I7.La)).booleanValue()) {
            AdExecutors.background.execute(() -> new bc(context, 0, adRequest.payload).t(callback));
            return;
        }
        new bc(context, 0, adRequest.payload).t(callback);
    }
    @Override
    public Object get() {
        // Kind 2 builds a new ApplicationWrapper around the module's application on each call.
        // Every other kind treats delegate as a Factory and forwards to it, throwing
        // IllegalStateException when no factory is set.
        switch (kind) {
            case 2:
                {
                    Application application = (Application) ((AppModule) delegate).application;
                    return new ApplicationWrapper(application);
                }
            default:
                {
                    Factory factory = (Factory) delegate;
                    if (factory == null) {
                        throw new IllegalStateException();
                    }
                    return factory.get();
                }
        }
    }
    /**
     * Kind 11 keeps the mediation adapter class name. If the remote call fails, the error is
     * logged and delegate stays null, so toString then returns null.
     */
    public VersionHolder(ResponseInfoDelegate delegate) {
        this(11, null);
        String mediationAdapterClassName = null;
        try {
            mediationAdapterClassName = delegate.getAdapterClassName();
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
        this.delegate = mediationAdapterClassName;
    }
    /**
     * The int becomes kind, so the caller picks the role for the given delegate.
     */
    public VersionHolder(Object delegate, int adapterVersion) {
        this(adapterVersion, delegate);
    }
    /**
     * Kind 15 wraps a resolver built from the store, the factory and empty creation extras; a null
     * store throws before the resolver is made.
     */
    public VersionHolder(ViewModelStore store, ViewModelProvider.Factory factory) {
        this(15, null);
        Intrinsics.checkNotNullParameter(store, "store");
        Extras defaultCreationExtras = Extras.EMPTY;
        Intrinsics.checkNotNullParameter(defaultCreationExtras, "defaultCreationExtras");
        ViewModelResolver resolver = new ViewModelResolver(store, factory, defaultCreationExtras);
        this.delegate = resolver;
    }
    @NonNull
    public ViewModel createViewModel(Class modelClass) {
        String key;
        ClassReference modelClass1 = (ClassReference) Reflection.getOrCreateKotlinClass(modelClass);
        Class<?> jClass = modelClass1.getJClass();
        if (jClass.isAnonymousClass() || jClass.isLocalClass()) {
            key = null;
        } else if (jClass.isArray()) {
            Class<?> elementClass = jClass.getComponentType();
            if (elementClass.isPrimitive()) {
                String simpleName = ClassReference.Companion.getClassQualifiedName(elementClass);
                if (simpleName != null) {
                    key = simpleName.concat("Array");
                } else {
                    key = null;
                }
            } else {
                key = null;
            }
            if (key == null) key = "kotlin.Array";
        } else {
            // Plain classes use the qualified name, falling back to the canonical name when none
            // is known.
            key = ClassReference.Companion.getClassQualifiedName(jClass);
            if (key == null) key = jClass.getCanonicalName();
        }
        if (key == null) throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        // The key for class app.MyModel, if it is absent from ClassReference.classFqNames, is
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.MyModel".
        key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(key);
        return ((ViewModelResolver) delegate).resolve(modelClass1, key);
    }
    /**
     * Only for kind 0. Returns an unmodifiable copy, so callers can iterate it while the live set
     * changes.
     */
    public Set<LibraryVersion> snapshot() {
        // The lock is held while the set is copied, so later reads see this copy alone.
        synchronized ((HashSet<LibraryVersion>) delegate) {
            return Collections.unmodifiableSet(new HashSet<>((HashSet<LibraryVersion>) delegate));
        }
    }
    @Override
    public Cursor query(Uri uri, String[] projection, String[] args) {
        if (delegate == null) return null;
        try {
            return ((ContentProviderClient) delegate).query(uri, projection, "query = ?", args, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }
    @Override
    public void close() {
        if (delegate != null) ((ContentProviderClient) delegate).release();
    }

    /**
     * The child gets its detach callback and loses its animation before it leaves the hierarchy.
     * When getChildAt finds no child, removeViewAt is still called with the same index.
     */
    public void removeChildAt(int index) {
        RecyclerView recyclerView = (RecyclerView) delegate;
        View child = recyclerView.getChildAt(index);
        if (child != null) {
            recyclerView.onChildDetachedFromWindow(child);
            child.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }

    /**
     * Must run on the worker thread. Does nothing unless the prefs report the session as expired
     * now. It then marks a session pending and starts one at once only when this process's
     * importance is exactly 100, the case logged as foreground. Otherwise the pending flag stays
     * set for maybeEndSession to act on.
     */
    public void checkForegroundStart() {
        SessionTracker delegate = (SessionTracker) this.delegate;
        delegate.checkOnWorkerThread();
        if (!delegate.prefs().isExpired(System.currentTimeMillis())) return;
        delegate.prefs().sessionPending.set(true);
        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(runningAppProcessInfo);
        if (runningAppProcessInfo.importance != 100) return;
        delegate.log().verbose.log("Detected application was in foreground");
        beginSession(System.currentTimeMillis());
    }

    @Override
    public void p(Object callback) {
        ((lj) delegate).o1((LoadResult) callback);
    }
    /**
     * Picks one channel of the helper's log from the level, then passes the message and up to
     * three args to it.
     */
    public final void logEvent(int level, String message, List args, boolean forceLog, boolean groupLog) {
        LogHost tagRouter;
        LogChannel logger;
        // The level goes through its ordinal into LogLevelSwitch.cases; any case other than 1 to 4
        // uses the debug channel.
        switch (LogLevelSwitch.cases[EnumOrdinals.ordinal(level)]) {
            case 1:
                tagRouter = (MeasurementHelper) delegate;
                logger = tagRouter.log().info;
                break;
            case 2:
                tagRouter = (MeasurementHelper) delegate;
                // forceLog takes precedence over groupLog, so with both true the forced error
                // channel is used.
                if (forceLog) logger = tagRouter.log().errorForced;
                else if (!groupLog) logger = tagRouter.log().error;
                else logger = tagRouter.log().errorGrouped;
                break;
            case 3:
                tagRouter = (MeasurementHelper) delegate;
                if (forceLog) logger = tagRouter.log().warnForced;
                else if (!groupLog) logger = tagRouter.log().warn;
                else logger = tagRouter.log().warnGrouped;
                break;
            case 4:
                tagRouter = (MeasurementHelper) delegate;
                logger = tagRouter.log().verbose;
                break;
            default:
                tagRouter = (MeasurementHelper) delegate;
                logger = tagRouter.log().debug;
                break;
        }
        // With one or two args the args come before the message, with three the format call takes
        // the message first, and with four or more the args are dropped and only the message is
        // logged.
        switch (args.size()) {
            case 0 -> logger.log(message);
            case 1 -> logger.logArg(args.get(0), message);
            case 2 -> logger.logArgs(args.get(0), args.get(1), message);
            case 3 -> logger.logFormat(message, args.get(0), args.get(1), args.get(2));
            default -> logger.log(message);
        }
    }
    /**
     * Must run on the worker thread after initialization. The expiry check runs before lastEvent
     * is overwritten with timestamp, and an expired session is reset and marked pending. A new
     * session then starts whenever the pending flag is set, including a flag left set by
     * checkForegroundStart.
     */
    public void maybeEndSession(long timestamp) {
        SessionTracker delegate = (SessionTracker) this.delegate;
        delegate.checkOnWorkerThread();
        delegate.checkInitialized();
        if (delegate.prefs().isExpired(timestamp)) {
            delegate.prefs().sessionPending.set(true);
            ((MeasurementService) delegate.service).session().reset();
        }
        delegate.prefs().lastEvent.set(timestamp);
        if (delegate.prefs().sessionPending.get()) beginSession(timestamp);
    }
    /**
     * Updates the tracker from one overlay event. A non-empty event.b replaces the tracker token
     * unless the I7.bb flag is on, and event.a then picks the reaction.
     */
    public void onOverlayEvent(au event) {
        OverlayTracker tracker = (OverlayTracker) delegate;
        tracker.getClass();
        String str = event.b;
        if (!TextUtils.isEmpty(str) && !((Boolean) AdsConfig.instance.flags.get(I7.bb)).booleanValue()) tracker.token = str;
        // 8152, 8153 and 8155 emit opened, clicked and close events with empty maps. 8157 clears
        // token, request and the open flag without emitting. 8160 to 8162 emit a failure carrying
        // the code as a string, for example error=8161, and all other codes do nothing.
        switch (event.a) {
            case 8152:
                tracker.emit(new HashMap(), "onLMDOverlayOpened");
                break;
            case 8153:
                tracker.emit(new HashMap(), "onLMDOverlayClicked");
                break;
            case 8154:
            case 8156:
            case 8158:
            case 8159:
            default:
                break;
            case 8155:
                tracker.emit(new HashMap(), "onLMDOverlayClose");
                break;
            case 8157:
                tracker.token = null;
                tracker.request = null;
                tracker.open = false;
                break;
            case 8160:
            case 8161:
            case 8162:
                HashMap hashMap = new HashMap();
                hashMap.put("error", String.valueOf(event.a));
                tracker.emit(hashMap, "onLMDOverlayFailedToOpen");
                break;
        }
    }

    @Override
    public boolean dismissView(View child) {
        // Only when the behavior allows dismissing the child is it moved a full width sideways and
        // made fully transparent; the returned flag tells the caller whether that happened.
        boolean dismiss = ((SwipeDismissBehavior) delegate).canSwipeDismissView(child);
        if (dismiss) {
            WeakHashMap tags = ViewCompatTags.viewMap;
            final boolean isRtl = child.getLayoutDirection() == 1;
            final int swipeDirection = SwipeDirection.of((SwipeDismissBehavior) delegate);
            final int direction;
            // Direction 0 in RTL and direction 1 in LTR move the view left; every other case moves it right.
            if (swipeDirection == 2) direction = 1;
            else {
                if (swipeDirection == 0) {
                    direction = isRtl ? -1 : 1;
                } else {
                    if (swipeDirection == 1) {
                        direction = isRtl ? 1 : -1;
                    } else direction = 1;
                }
            }
            // A 300-pixel-wide child moving left is offset by -1 * 300 = -300.
            child.offsetLeftAndRight(direction * child.getWidth());
            child.setAlpha(0.0f);
        }
        return dismiss;
    }

    /**
     * The content getters read straight from the wrapped ContentInfo, so they apply only to kind 9
     * holders.
     */
    @Override
    public ClipData getClipData() {
        return ((ContentInfo) delegate).getClip();
    }

    @Override
    public int getSource() {
        return ((ContentInfo) delegate).getSource();
    }

    @Override
    public ContentInfo getContentInfo() {
        // Returns the wrapped object itself, not a copy.
        return (ContentInfo) delegate;
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) delegate).getFlags();
    }
    /**
     * Runs on the scheduler's worker thread and does nothing while the service reports active. The
     * bundle becomes the query of a relative URI whose path is s, or auto when s is empty: s of
     * promo with a=1 gives promo?a=1. An empty bundle stores nothing. The URI and the current time
     * are saved in prefs, and hasSession and isSessionTimedOut read that time.
     */
    public void logDeepLink(String s, Bundle bundle) {
        MeasurementService service = (MeasurementService) delegate;
        Scheduler scheduler = service.scheduler;
        MeasurementService.checkScheduler(scheduler);
        scheduler.checkOnWorkerThread();
        if (service.isActive()) return;
        if (bundle.isEmpty()) s = null;
        else {
            if (s.isEmpty()) s = "auto";
            Uri.Builder builder = new Uri.Builder();
            builder.path(s);
            for (String str : bundle.keySet()) {
                builder.appendQueryParameter(str, bundle.getString(str));
            }
            s = builder.build().toString();
        }
        if (TextUtils.isEmpty(s)) {
            return;
        }
        MeasurementPrefs prefs = service.prefs;
        MeasurementService.checkPrefs(prefs);
        prefs.deepLink.set(s);
        prefs = service.prefs;
        MeasurementService.checkPrefs(prefs);
        service.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        prefs.deepLinkTime.set(currentTimeMillis);
    }
    @Override
    public String toString() {
        // Kind 9 shows the wrapped ContentInfo, kind 11 returns the adapter class name, which may
        // be null, and every other kind uses Object's default.
        switch (kind) {
            case 9:
                return "ContentInfoCompat{" + (ContentInfo) delegate + "}";
            case 11:
                return (String) delegate;
            default:
                return super.toString();
        }
    }
    @Override
    public void onIntentSenderResult(Object value) {
        ResultData result = (ResultData) value;
        PendingLaunch poll = ((FragmentHost) delegate).pendingLaunches.pollFirst();
        if (poll == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        String fragmentWho = poll.who;
        HostedFragment targetFragment = ((FragmentHost) delegate).registry.findByWho(fragmentWho);
        if (targetFragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + fragmentWho);
        } else {
            int requestCode = poll.requestCode;
            targetFragment.onResult(requestCode, result.resultCode, result.data);
        }
    }
    @Override
    public boolean onMenuItemClick(MenuModel item, MenuItem id) {
        return false;
    }
    @Override
    public void onPrepareMenu(MenuModel item) {
        MenuHostToolbar toolbar = (MenuHostToolbar) delegate;
        OverflowPresenter toolbarMenu = toolbar.menuView.presenter;
        if (toolbarMenu == null || !toolbarMenu.isOverflowShowing()) {
            for (MenuEntry provider : (CopyOnWriteArrayList<MenuEntry>) toolbar.menuHostHelper.menuProviders) {
                provider.target.onPrepare();
            }
        }
    }
    /**
     * True once a deep-link time has been stored; a stored time of 0 or less counts as none.
     */
    public boolean hasSession() {
        MeasurementService service = (MeasurementService) delegate;
        MeasurementPrefs prefs = service.prefs;
        MeasurementService.checkPrefs(prefs);
        return prefs.deepLinkTime.get() > 0;
    }
    @Override
    public void w(Throwable error) {
        lj future = (lj) delegate;
        String message = error.getMessage();
        synchronized (future) {
            future.l1(new mx(message, 7));
        }
    }
    /**
     * Compares the time since the stored deep-link time with the configured session timeout. A
     * stored time of 1,000, a current time of 5,000 and a timeout of 3,000 give 4,000 > 3,000, so
     * the result is true. An elapsed time equal to the timeout does not count as timed out, and
     * with no stored time the result is false.
     */
    public boolean isSessionTimedOut() {
        if (!hasSession()) {
            return false;
        }
        MeasurementService service = (MeasurementService) delegate;
        service.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        MeasurementPrefs prefs = service.prefs;
        MeasurementService.checkPrefs(prefs);
        long elapsed = currentTimeMillis - prefs.deepLinkTime.get();
        ConfigKey timeoutKey = ConfigKeys.SESSION_TIMEOUT;
        return elapsed > service.config.getLong(null, timeoutKey);
    }
    /**
     * Does nothing when the service is inactive, which leaves any pending flag set. Otherwise it
     * records the event time and takes the session id as whole seconds, so 12,345,678 ms gives
     * 12,345. It stores the id as the _sid user property and in prefs, clears the pending flag and
     * logs an _s event carrying _sid.
     */
    public void beginSession(long timestamp) {
        SessionTracker delegate = (SessionTracker) this.delegate;
        delegate.checkOnWorkerThread();
        if (!((MeasurementService) delegate.service).isActive()) return;
        delegate.prefs().lastEvent.set(timestamp);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        MeasurementLog log = delegate.log();
        Long valueOf = elapsedRealtime;
        log.verbose.logArg(valueOf, "Session started, time");
        long longValue = timestamp / 1000L;
        Long sessionId = longValue;
        delegate.events().setUserProperty(timestamp, sessionId, "auto", "_sid");
        delegate.prefs().sessionId.set(longValue);
        delegate.prefs().sessionPending.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", longValue);
        delegate.events().logEvent("auto", "_s", timestamp, bundle);
        // A non-empty first referrer is also logged as an _ssr event under _ffr.
        String subAppId = delegate.prefs().firstReferrer.get();
        if (!TextUtils.isEmpty(subAppId)) {
            Bundle bundle2 = new Bundle();
            bundle2.putString("_ffr", subAppId);
            delegate.events().logEvent("auto", "_ssr", timestamp, bundle2);
        }
    }
    public VersionHolder(AbstractAdViewAdapter adapter, MediationInterstitialListener mediationInterstitialListener) {
        this(16, adapter);
        this.delegate = mediationInterstitialListener;
    }
}
