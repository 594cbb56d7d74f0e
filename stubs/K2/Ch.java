// Stand-in for a Mobile Ads SDK internal (ad request holder): does nothing useful (no ads here).
package K2;

public class Ch {
    public Object l;
}
