// Stand-in name for kotlin.collections.EmptySet: EMPTY_SET = the empty set.
package z5;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class CollectionUtils {
    public static final Set EMPTY_SET = SetsKt.emptySet();

    private CollectionUtils() {
    }
}
