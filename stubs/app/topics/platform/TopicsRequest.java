// Stand-in for androidx Privacy Sandbox's GetTopicsRequest (ads SDK name, record-observation flag);
// library internals, not reached by the app.
package app.topics.platform;

public class TopicsRequest {
    public final String adsSdkName;
    public final boolean shouldRecordObservation;

    public TopicsRequest(String adsSdkName, boolean shouldRecordObservation) {
        this.adsSdkName = adsSdkName;
        this.shouldRecordObservation = shouldRecordObservation;
    }
}
