// Stand-in for a Mobile Ads SDK internal (native ad loader): does nothing useful (no ads here).
package K2;

public class C6 {
    public Object b;
    public Object c;
    public Object d;
}
