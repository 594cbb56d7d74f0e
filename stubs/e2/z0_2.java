// Stand-in for a Mobile Ads SDK internal (AdError): does nothing useful (no ads here).
package e2;

public class z0_2 {
    public int a;
}
