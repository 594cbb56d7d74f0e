// Stand-in for a Mobile Ads SDK internal (component graph): does nothing useful (no ads here).
package K2;

public class ig {
    public final fg.Slot j1 = new fg.Slot();
    public final fg.Slot U0 = new fg.Slot();

    public hg a(tr request, kl config) {
        return new hg();
    }
}
