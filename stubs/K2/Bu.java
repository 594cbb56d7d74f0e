// Stand-in for a Mobile Ads SDK internal (builder requirement check): does nothing useful (no ads here).
package K2;

public final class Bu {
    public static void A(Object value, Class type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
