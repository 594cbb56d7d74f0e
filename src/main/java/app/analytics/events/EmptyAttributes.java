/*
 * Creates one shared EMPTY instance during class initialization; the class holds no per-instance
 * state.
 */
package app.analytics.events;

import java.util.Collections;

public final class EmptyAttributes {
    public static volatile EmptyAttributes instance;
    public static final EmptyAttributes EMPTY;

    static {
        EmptyAttributes emptyAttributes = new EmptyAttributes();
        // the returned map is not kept
        Collections.emptyMap();
        EMPTY = emptyAttributes;
    }
}
