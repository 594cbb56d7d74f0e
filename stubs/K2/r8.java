// Stand-in for a Mobile Ads SDK internal (flag): does nothing useful (no ads here).
package K2;

public final class r8 {
    public static final r8 c = new r8();
    public static final r8 e = new r8();

    public Object q() {
        return Boolean.FALSE;
    }
}
