// Stand-in for an R8 string-concatenation outline in the library code: the three parts in order.
package concat;

public final class Concat {
    private Concat() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
