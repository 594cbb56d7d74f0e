// Stand-in for a Mobile Ads SDK internal (native ad image): does nothing useful (no ads here).
package K2;

public class b9 {
    public b9(a9 image) {
    }
}
