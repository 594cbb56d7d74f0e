// Stand-in for the Mobile Ads SDK's tracked request entry (id, metadata, status, time, error);
// library internals, not reached by the app.
package app.ads;

public final class AdEntry {
    public final String requestId;
    public final String metadata;
    public int status;
    public long time;
    public Object error;

    public AdEntry(String requestId, String metadata, int status, long time, Object error) {
        this.requestId = requestId;
        this.metadata = metadata;
        this.status = status;
        this.time = time;
        this.error = error;
    }

    @Override
    public String toString() {
        return requestId + "." + status;
    }
}
