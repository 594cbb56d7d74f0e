// Stand-in for a Mobile Ads SDK internal (load result listener): does nothing useful (no ads here).
package K2;

public class le {
    public void b(yj result) {
    }
}
