package profile;

import T1.D0_2;
import T1.E0_2;
import T1.F0;

import android.os.RemoteException;

import com.facebook.ads.AudienceNetworkAds;
import com.prinerex.textrepeaterapp.SplashActivity;
import com.google.android.gms.internal.ads.I7;
import com.google.android.gms.internal.ads.Ka;
import com.google.android.gms.internal.ads.j8;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that initializes Audience Network and then the shared F0 manager for the splash
 * activity.
 */
public final class AdsInitCoroutine extends c4.g_2 implements Function2 {
    public final SplashActivity activity;

    public AdsInitCoroutine(SplashActivity activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance bound to the given continuation and runs its body
        // with Unit.
        return ((AdsInitCoroutine) g((q4.p_2) scope, (Continuation) continuation)).h(Unit.INSTANCE);
    }

    @Override
    public final Continuation g(Object value, Continuation continuation) {
        return new AdsInitCoroutine(this.activity, continuation);
    }

    @Override
    public final Object h(Object result) {
        x4.b_2.V(result);
        AudienceNetworkAds.initialize(this.activity);
        SplashActivity context = this.activity;
        F0 manager = F0.c();
        Object lock = manager.a;
        // Under lock a, only the first caller sets c and continues. Later callers return at once
        // while c or d is set.
        synchronized (lock) {
            // Initialization already running or finished
            if (manager.c || manager.d) {
                return Unit.INSTANCE;
            }
            manager.c = true;
        }

        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }

        // Lock e is held through all setup, including the synchronous path.
        synchronized (manager.e) {
            // A RemoteException is logged and setup continues.
            try {
                manager.b(context);
                manager.f.C2(new E0_2(manager, 0));
                manager.f.B0(new Ka());
                manager.g.getClass();
                manager.g.getClass();
            } catch (RemoteException e) {
                X1.k_2.j("MobileAdsSettingManager initialization failed", e);
            }

            I7.a(context);
            // Both executor paths need the I7.Ka flag. j8.a selects executor a, and j8.b selects
            // executor b. Otherwise manager.a runs on this thread.
            if ((Boolean) j8.a.s() && (Boolean) T1.r_2.d.c.a(I7.Ka)) {
                X1.k_2.d("Initializing on bg thread");
                X1.c_2.a.execute(new D0_2(manager, context, 0));
            } else if ((Boolean) j8.b.s() && (Boolean) T1.r_2.d.c.a(I7.Ka)) {
                X1.c_2.b.execute(new D0_2(manager, context, 1));
            } else {
                X1.k_2.d("Initializing on calling thread");
                manager.a(context);
            }
        }

        return Unit.INSTANCE;
    }
}
