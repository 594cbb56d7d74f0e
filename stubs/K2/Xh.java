// Stand-in for a Mobile Ads SDK internal (component): does nothing useful (no ads here).
package K2;

public class Xh {
}
