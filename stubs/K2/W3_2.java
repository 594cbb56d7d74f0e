// Stand-in for a Mobile Ads SDK internal ad-view holder: c is its controller, i its remote ad manager (no ads here; both stay null).
package K2;

public class W3_2 {
    public Object c;
    public Object i;
}
