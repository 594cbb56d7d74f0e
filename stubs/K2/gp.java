// Stand-in for a Mobile Ads SDK internal (load listener): does nothing useful (no ads here).
package K2;

public class gp {
    public void m(Object ad) {
    }

    public void c() {
    }
}
