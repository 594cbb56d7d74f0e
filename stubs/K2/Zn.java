// Stand-in for a Mobile Ads SDK internal (holder): does nothing useful (no ads here).
package K2;

public class Zn {
    public Object e;
}
