// Stand-in name for kotlin.collections.CollectionsKt: n0 = toCollection, j0 = minOrNull, f0 = filterNotNull, handed on to it.
package z5;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class j {
    private j() {
    }

    /** toCollection(source, destination) */
    public static Collection n0(Iterable source, Collection destination) {
        return CollectionsKt.toCollection(source, destination);
    }

    /** minOrNull(list) */
    @SuppressWarnings("unchecked")
    public static Object j0(Iterable list) {
        return CollectionsKt.minOrNull((Iterable<Comparable<Object>>) list);
    }

    /** filterNotNull(list) */
    public static java.util.List f0(Iterable list) {
        return CollectionsKt.filterNotNull(list);
    }
}
