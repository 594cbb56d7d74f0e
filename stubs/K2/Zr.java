// Stand-in for a Mobile Ads SDK internal (log entry): does nothing useful (no ads here).
package K2;

public class Zr {
}
