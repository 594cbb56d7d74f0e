// Stand-in name for kotlin.Unit (Kotlin stdlib): a is Unit.INSTANCE.
package y5;

import kotlin.Unit;

public final class n_2 {
    public static final Unit a = Unit.INSTANCE;

    private n_2() {
    }
}
