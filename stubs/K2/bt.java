// Stand-in for a Mobile Ads SDK internal (settings): does nothing useful (no ads here).
package K2;

public class bt {
    public boolean b;
}
