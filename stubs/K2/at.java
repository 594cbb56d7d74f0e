// Stand-in for a Mobile Ads SDK internal (task provider): does nothing useful (no ads here).
package K2;

public class at {
}
