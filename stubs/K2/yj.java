// Stand-in for a Mobile Ads SDK internal (loaded ad): does nothing useful (no ads here).
package K2;

public class yj extends rh {
}
