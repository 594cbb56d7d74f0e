// Stand-in name for kotlin.collections.ArraysKt: toList(array), handed on to it.
package z5;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** toList(array) */
    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }
}
