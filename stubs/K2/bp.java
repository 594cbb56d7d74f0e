// Stand-in for a Mobile Ads SDK internal (click handler): does nothing useful (no ads here).
package K2;

public class bp {
}
