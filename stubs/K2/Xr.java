// Stand-in for a Mobile Ads SDK internal (log entry builder): does nothing useful (no ads here).
package K2;

public class Xr {
    public void M(boolean success) {
    }

    public void e(String id) {
    }

    public void a0(String source) {
    }

    public Zr o() {
        return new Zr();
    }

    public void c(e2.z0_2 error) {
    }

    public void d(Throwable cause) {
    }

    public void w(String message) {
    }
}
