// Stand-in for a Mobile Ads SDK internal (native ad entry wrapper): does nothing useful (no ads here).
package E0;

public class a_2 {
    public a_2(e2.e0_2 entry) {
    }
}
