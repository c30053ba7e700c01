/*
 * Runs a Topics request as a coroutine on the IO dispatcher and hands the result to Java callers
 * as a ListenableFuture. The static factory picks the helper from the AdServices extension
 * version: version 5 or higher builds GetTopicsRequestFactory with flag 1, version 4 with flag 0,
 * and anything lower yields no client, so callers of create must handle null.
 */
package app.cache.suspend;

import android.adservices.topics.TopicsManager;
import android.content.Context;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import app.topics.TopicsHelper;
import app.topics.GetTopicsRequestFactory;
import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest;

import sdk.SdkExtensions;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Dispatchers;

import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class TopicsClient {
    public final TopicsHelper service;

    public TopicsClient(TopicsHelper topicsHelper) {
        super();
        this.service = topicsHelper;
    }

    public ListenableFuture getTopics(GetTopicsRequest topicsRequest) {
        Intrinsics.checkNotNullParameter(topicsRequest, "request");
        // Each call makes a fresh CoroutineScope on Dispatchers.IO and starts the async job at
        // once (CoroutineStart.DEFAULT). The suspending work comes from
        // EntrySuspendLambdaKt.entry, which gets this client and the request.
        return CoroutineAdapterKt.asListenableFuture(
                                    BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, EntrySuspendLambdaKt.entry(this, topicsRequest)), "Deferred.asListenableFuture");
    }

    // Picks the Topics implementation by the AdServices extension version.
    public static final TopicsClient create(Context context) {
        TopicsHelper env;
        // Below API 30 the version counts as 0 and falls through to the null branch; for example,
        // extension version 7 takes this first branch.
        if((Build.VERSION.SDK_INT >= 30 ? SdkExtensions.INSTANCE.version() : 0) >= 5) {
            Object object1 = context.getSystemService(TopicsManager.class);
            // Throws rather than wrapping a null TopicsManager if the system service is absent.
            Intrinsics.checkNotNullExpressionValue(object1, "context.getSystemService…opicsManager::class.java)");
            env = new GetTopicsRequestFactory(((TopicsManager)object1), 1);
        }
        else if((Build.VERSION.SDK_INT >= 30 ? SdkExtensions.INSTANCE.version() : 0) == 4) {
            Object object2 = context.getSystemService(TopicsManager.class);
            Intrinsics.checkNotNullExpressionValue(object2, "context.getSystemService…opicsManager::class.java)");
            env = new GetTopicsRequestFactory(((TopicsManager)object2), 0);
        }
        else {
            env = null;
        }
        // Null when neither the version 4 branch nor the version 5-or-higher branch matched.
        return env == null ? null : new TopicsClient(env);
    }
}
