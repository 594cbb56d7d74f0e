// Stand-in for a Mobile Ads SDK internal (extension registry): does nothing useful (no ads here).
package K2;

public final class uB {
    public static final uB b = new uB();
}
