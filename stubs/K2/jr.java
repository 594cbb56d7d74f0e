// Stand-in for a Mobile Ads SDK internal (request source): does nothing useful (no ads here).
package K2;

public class jr {
}
