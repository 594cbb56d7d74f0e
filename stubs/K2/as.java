// Stand-in for a Mobile Ads SDK internal (reporter): does nothing useful (no ads here).
package K2;

public class as {
    public void h(String id) {
    }

    public void f(String source) {
    }

    public void a(Xr entry) {
    }

    public void i() {
    }

    public void c(e2.z0_2 error) {
    }
}
