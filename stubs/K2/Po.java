// Stand-in for a Mobile Ads SDK internal (loader slot): does nothing useful (no ads here).
package K2;

public class Po {
    public Object a;
}
