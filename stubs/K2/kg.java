// Stand-in for a Mobile Ads SDK internal (component): does nothing useful (no ads here).
package K2;

public class kg {
    public kg(bg component, bj first, Xh second, ll helper, Pq layout, Eq paint) {
    }
}
