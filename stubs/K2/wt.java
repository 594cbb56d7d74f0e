// Stand-in for a Mobile Ads SDK internal (GASS service proxy): does nothing useful (no ads here).
package K2;

public class wt extends S5_2 {
}
