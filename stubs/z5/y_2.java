// Stand-in name for kotlin.collections.SetsKt: P = setOf(elements), handed on to it.
package z5;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class y_2 {
    private y_2() {
    }

    /** setOf(elements) */
    public static Set P(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
