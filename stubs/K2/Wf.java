// Stand-in for a Mobile Ads SDK internal (component graph): does nothing useful (no ads here).
package K2;

public class Wf {
    public final fg.Slot w1 = new fg.Slot();
    public final fg.Slot h1 = new fg.Slot();
}
