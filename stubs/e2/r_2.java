// Stand-in for a Mobile Ads SDK internal (flag store): does nothing useful (no ads here).
package e2;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final Flags c = new Flags();

    /** Every flag answers false here. */
    public static final class Flags {
        public Object a(K2.V7 flag) {
            return Boolean.FALSE;
        }
    }
}
