// Stand-in name for kotlin.collections.EmptyList: a = the empty list.
package z5;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class s_2 {
    public static final List a = CollectionsKt.emptyList();

    private s_2() {
    }
}
