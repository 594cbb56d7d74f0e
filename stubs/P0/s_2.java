// Stand-in name for an R8-outlined helper of the Kotlin-compiled code: p starts a data-class toString.
package P0;

public final class s_2 {
    private s_2() {
    }

    /** new StringBuilder(prefix).append(value).append(suffix) */
    public static StringBuilder p(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
