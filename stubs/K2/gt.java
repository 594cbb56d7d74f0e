// Stand-in for a Mobile Ads SDK internal (default source): does nothing useful (no ads here).
package K2;

public class gt {
    public static final Object a = null;
}
