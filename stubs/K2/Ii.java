// Stand-in for a Mobile Ads SDK internal (loader holder): does nothing useful (no ads here).
package K2;

public class Ii {
    public Object b;
}
