// Stand-in for a Mobile Ads SDK internal (table group): does nothing useful (no ads here).
package K2;

public class NH {
}
