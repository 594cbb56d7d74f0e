package app.util;

/**
 * String concatenation helpers shared by several classes.
 */
public final class Strings {
    private Strings() {
    }

    /** first followed by second. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** All parts joined with nothing between them. */
    public static String join(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
