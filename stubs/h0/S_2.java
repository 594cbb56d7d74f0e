// Stand-in name for R8-outlined helpers of the Kotlin-compiled code: k = concatenation; e, f, l = data-class hashCode/toString steps.
package h0;

public final class S_2 {
    private S_2() {
    }

    /** first + second + third */
    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    /** data-class hashCode step: (acc + Integer.hashCode(value)) * multiplier */
    public static int e(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** data-class hashCode step: (acc + Long.hashCode(value)) * multiplier */
    public static int f(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** data-class toString tail: builder + value + suffix */
    public static String l(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** prefix + first + middle + second + suffix, left open for more appends */
    public static StringBuilder n(int first, int second, String prefix, String middle, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first).append(middle).append(second).append(suffix);
        return builder;
    }
}
