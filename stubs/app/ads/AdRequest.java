// Stand-in for the Mobile Ads SDK's ad request record (id and metadata); library internals, not
// reached by the app.
package app.ads;

public class AdRequest {
    public String requestId;
    public String metadata;
}
