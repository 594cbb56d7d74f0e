// Stand-in for a Mobile Ads SDK internal (request option): does nothing useful (no ads here).
package K2;

public class kj {
    public kj(int kind) {
    }
}
