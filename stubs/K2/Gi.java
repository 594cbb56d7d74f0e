// Stand-in for a Mobile Ads SDK internal (ad listener): does nothing useful (no ads here).
package K2;

public class Gi {
    public void g1(int code) {
    }
}
