// Stand-in for a Mobile Ads SDK internal component holder; library internals, not reached by the app.
package app.ads;

public class ComponentHolder {
    public Object component;
}
