/*
 * Runs ad SDK startup as a Kotlin coroutine body. Each invoke builds a fresh instance through
 * create, and that instance's invokeSuspend initializes Audience Network and then the Mobile Ads
 * SDK, using the held splash activity as context. The body has no suspension point, so one
 * invokeSuspend call does all the work and returns Unit.
 */
package profile;

import com.google.android.gms.ads.MobileAds;

import kotlinx.coroutines.CoroutineScope;

import com.facebook.ads.AudienceNetworkAds;
import com.prinerex.textrepeaterapp.SplashActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that initializes Audience Network and then the Mobile Ads SDK for the splash
 * activity.
 */
public final class AdsInitCoroutine extends c4.SuspendLambda implements Function2 {
    public final SplashActivity activity;

    public AdsInitCoroutine(SplashActivity activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance is made for each invocation so that this run has its own continuation;
        // the scope argument is only cast and is not used further.
        return ((AdsInitCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AdsInitCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before either SDK is touched.
        ResultKt.throwOnFailure(result);
        AudienceNetworkAds.initialize(this.activity);
        SplashActivity context = this.activity;
        MobileAds.initialize(context);

        return Unit.INSTANCE;
    }
}
