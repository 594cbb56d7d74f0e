// Stand-in for a Mobile Ads SDK internal (log sink): does nothing useful (no ads here).
package K2;

public class bs {
    public void b(Zr entry) {
    }
}
