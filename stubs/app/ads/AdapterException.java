// Stand-in for the Mobile Ads SDK's mediation adapter exception; library internals, not reached by the app.
package app.ads;

public class AdapterException extends Exception {
    public AdapterException(Throwable cause) {
        super(cause);
    }
}
