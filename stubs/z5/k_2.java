// Stand-in name for kotlin.collections.CollectionsKt: R = listOf(elements), handed on to it.
package z5;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class k_2 {
    private k_2() {
    }

    /** listOf(elements) */
    public static List R(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
