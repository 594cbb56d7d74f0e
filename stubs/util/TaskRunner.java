// Stand-in for an R8 string-builder outline in the library code: first, second and third appended in order.
package util;

public final class TaskRunner {
    private TaskRunner() {
    }

    public static StringBuilder startBuilder(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
