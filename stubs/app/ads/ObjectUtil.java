// Stand-in for Guava's Objects.equal as the Mobile Ads SDK's shaded Guava names it; hands on to Guava.
package app.ads;

public final class ObjectUtil {
    private ObjectUtil() {
    }

    public static boolean equal(Object a, Object b) {
        return com.google.common.base.Objects.equal(a, b);
    }
}
