// Stand-in for a Mobile Ads SDK internal (ad loader): does nothing useful (no ads here).
package K2;

public class hg {
    public yj i0() {
        return null;
    }
}
