// Stand-in name for kotlin.text.StringsKt (equals, toIntOrNull): each method hands on to it.
package S5;

import kotlin.text.StringsKt;

public final class s_2 {
    private s_2() {
    }

    /** equals(a, b, ignoreCase) */
    public static boolean P(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer T(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull */
    public static Long U(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** replace(text, oldValue, newValue) */
    public static String R(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
