/*
 * Shared empty arrays, plus binary searches over the sorted first size entries of an int or long
 * array that return either the match index or the complement of the insertion point.
 */
package app.util.arrays;

import kotlin.jvm.internal.Intrinsics;

public abstract class ArrayUtils {
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /**
     * Example: {2,5,9}, size 3, value 6: middle 1 gives 5<6 so start becomes 2; middle 2 gives 9>6
     * so end becomes 1; the loop ends and returns ~2 = -3. Size 0 returns -1. With duplicates, any
     * matching index may come back.
     */
    public static final int binarySearchInts(int size, int value, int[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        int end = size - 1;
        int start = 0;
        while (start <= end) {
            // The unsigned shift keeps the midpoint non-negative even if start + end overflows.
            int middle = (start + end) >>> 1;
            int current = array[middle];
            if (current < value) {
                start = middle + 1;
            } else {
                if (current <= value) {
                    return middle;
                }
                end = middle - 1;
            }
        }
        return ~start;
    }

    public static final int binarySearchLongs(long[] array, int size, long value) {
        Intrinsics.checkNotNullParameter(array, "array");
        int end = size - 1;
        int start = 0;
        while (start <= end) {
            int middle = (start + end) >>> 1;
            long current = array[middle];
            if (current < value) {
                start = middle + 1;
            } else {
                if (current <= value) {
                    return middle;
                }
                end = middle - 1;
            }
        }
        return ~start;
    }

    public static final void throwIllegalArgument(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        throw new IllegalArgumentException(message);
    }
}
