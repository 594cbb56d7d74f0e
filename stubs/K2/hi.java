// Stand-in for a Mobile Ads SDK internal (ad listener wrapper): does nothing useful (no ads here).
package K2;

public class hi {
    public void M(e2.z0_2 error) {
    }
}
