// Stand-in name for kotlin.collections.CollectionsKt: U = collectionSizeOrDefault(iterable, 10), handed on to it.
package z5;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    /** collectionSizeOrDefault(iterable, 10) */
    public static int U(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
