// Stand-in for a Mobile Ads SDK internal (failure logger): does nothing useful (no ads here).
package K2;

public final class Z {
    public static void A(int code, Throwable cause, String where) {
    }
}
