// Stand-in for a Mobile Ads SDK internal (GASS request): does nothing useful (no ads here).
package K2;

public class ut {
    public ut(int version, String clientId, String clientSecret) {
    }
}
