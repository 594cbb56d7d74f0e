// Stand-in for a Mobile Ads SDK internal (error mapper): does nothing useful (no ads here).
package K2;

public final class d0_2 {
    public static e2.z0_2 A(Throwable cause, Object request) {
        return new e2.z0_2();
    }
}
