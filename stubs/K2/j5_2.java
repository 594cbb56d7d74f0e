// Stand-in for a Mobile Ads SDK internal (ad config): does nothing useful (no ads here).
package K2;

public class j5_2 {
    public Object b;
}
