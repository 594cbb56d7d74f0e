// Stand-in name for R8-merged Play-services Tasks helpers (g = call, s = forResult): no work here.
package S3;

public final class b_2 {
    private b_2() {
    }

    /** Play-services Tasks.call (merged here): the task does no work. */
    public static a3.o_2 g(java.util.concurrent.Executor executor, java.util.concurrent.Callable callable) {
        return new a3.o_2();
    }

    /** Play-services Tasks.forResult (merged here). */
    public static a3.o_2 s(Object result) {
        return new a3.o_2();
    }
}
