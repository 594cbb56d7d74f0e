// Stand-in for a Mobile Ads SDK internal (native ad image interface): does nothing useful (no ads here).
package K2;

public interface a9 {
}
