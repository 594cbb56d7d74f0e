// Stand-in for a Mobile Ads SDK internal status event (a code); library internals, not reached by the app.
package app.ads;

public final class StatusEvent {
    public final int code;

    public StatusEvent(int code) {
        this.code = code;
    }
}
