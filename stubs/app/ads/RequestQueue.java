// Stand-in for a Mobile Ads SDK internal request queue (holds its callback); library internals.
package app.ads;

public class RequestQueue {
    public Object callback;
}
