// Stand-in name for R8-outlined helpers of the Kotlin-compiled code: h = concatenation; f = data-class hashCode step.
package s0;

public final class a_2 {
    private a_2() {
    }

    /** first + second */
    public static String h(String first, String second) {
        return first + second;
    }

    /** data-class hashCode step: (acc + value.hashCode()) * multiplier */
    public static int f(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }
}
