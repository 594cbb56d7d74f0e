// Stand-in for androidx Privacy Sandbox's GetTopicsRequest builder helpers (Api 31 ext 9); library
// internals, not reached by the app. Hands on to the platform GetTopicsRequest.Builder.
package compat;

import android.adservices.topics.GetTopicsRequest;

public final class TopicsApiCompat {
    private TopicsApiCompat() {
    }

    public static GetTopicsRequest.Builder newRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }

    /** The ads SDK name is left to the platform default. */
    public static GetTopicsRequest.Builder prepareRequestBuilder(GetTopicsRequest.Builder builder) {
        return builder;
    }
}
