// Stand-in for a Mobile Ads SDK internal (message builder): does nothing useful (no ads here).
package K2;

public class CB {
    public Object b;

    public void f() {
    }

    public Object d() {
        return b;
    }
}
