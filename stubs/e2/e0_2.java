// Stand-in for a Mobile Ads SDK internal (remote interface): does nothing useful (no ads here).
package e2;

public interface e0_2 {
}
