// Stand-in for a Mobile Ads SDK internal (native ad wrapper): does nothing useful (no ads here).
package K2;

public class No {
    public No(Object value) {
    }
}
