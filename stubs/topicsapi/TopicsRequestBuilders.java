// Stand-in for androidx Privacy Sandbox's GetTopicsRequest builder helpers (Api 33 ext 4); library
// internals, not reached by the app. Hands on to the platform GetTopicsRequest.Builder.
package topicsapi;

import android.adservices.topics.GetTopicsRequest;

public final class TopicsRequestBuilders {
    private TopicsRequestBuilders() {
    }

    public static GetTopicsRequest.Builder newBuilder() {
        return new GetTopicsRequest.Builder();
    }

    /** The ads SDK name is left to the platform default. */
    public static GetTopicsRequest.Builder withAdsSdkName(GetTopicsRequest.Builder builder) {
        return builder;
    }
}
