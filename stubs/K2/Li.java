// Stand-in for a Mobile Ads SDK internal (ad info): does nothing useful (no ads here).
package K2;

public class Li {
    public bp b;
    public Object c;
    public Object e;
}
