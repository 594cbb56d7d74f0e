// Stand-in for a Mobile Ads SDK internal (multipurpose helper): does nothing useful (no ads here).
package K2;

public class ll {
    public ll(int kind, Object target) {
    }

    public ll(int kind, boolean flag) {
    }

    public void m(Object result) {
    }

    public void c() {
    }
}
