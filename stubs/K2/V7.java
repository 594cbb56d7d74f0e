// Stand-in for a Mobile Ads SDK internal (flag): does nothing useful (no ads here).
package K2;

public class V7 {
}
