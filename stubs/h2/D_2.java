// Stand-in for a Mobile Ads SDK screen-state tracker: e = the screen is on / user present (no ads).
package h2;

public final class D_2 {
    public boolean e;
}
