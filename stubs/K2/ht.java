// Stand-in for a Mobile Ads SDK internal (fallback source): does nothing useful (no ads here).
package K2;

public class ht {
}
