// Stand-in for a Mobile Ads SDK internal (error code holder): does nothing useful (no ads here).
package K2;

public class Ti {
    public int a;
}
