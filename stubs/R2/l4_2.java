// Stand-in for a Google Analytics for Firebase (measurement) internal flag check: a() does nothing (no analytics).
package R2;

public final class l4_2 {
    private l4_2() {
    }

    public static void a() {
    }
}
