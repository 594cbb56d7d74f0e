// Stand-in for a Mobile Ads SDK internal (request config): does nothing useful (no ads here).
package K2;

public class kl {
    public kl(kj option, Object extra, int kind) {
    }
}
