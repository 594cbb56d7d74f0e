// Stand-in for a Mobile Ads SDK internal (flag table): does nothing useful (no ads here).
package K2;

public final class Z7 {
    public static final V7 q7 = new V7();
    public static final V7 s7 = new V7();
    public static final V7 S6 = new V7();
    public static final V7 X6 = new V7();
}
