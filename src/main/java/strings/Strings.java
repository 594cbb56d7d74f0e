package strings;

/**
 * Shared string helper: concat(a, b) is a followed by b ("null" for a null b).
 */
public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
