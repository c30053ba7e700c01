/*
 * Turns the androidx GetTopicsRequest into the platform android.adservices GetTopicsRequest, with
 * variant choosing the path: variant 1 builds the request here, and any other value passes it
 * unchanged to TopicsHelper.buildRequest.
 */
package app.topics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;
import kotlin.jvm.internal.Intrinsics;

public final class GetTopicsRequestFactory extends TopicsHelper {
    public final int variant;

    public GetTopicsRequestFactory(TopicsManager manager, int variant) {
        super(manager);
        this.variant = variant;
    }

    @Override
    public GetTopicsRequest buildRequest(androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest request) {
        switch (variant) {
            case 1:
                {
                    Intrinsics.checkNotNullParameter(request, "request");
                    // Copies exactly two settings into the platform builder, the ads SDK name and
                    // whether to record the observation; the null checks on either side fail at
                    // once on a null request or a null built object.
                    GetTopicsRequest built = new GetTopicsRequest.Builder().setAdsSdkName(request.getAdsSdkName())
                            .setShouldRecordObservation(request.shouldRecordObservation())
                            .build();
                    Intrinsics.checkNotNullExpressionValue(built, "Builder()\n            .s\u2026ion)\n            .build()");
                    return built;
                }
            default:
                return super.buildRequest(request);
        }
    }
}
