// Stand-in name for a static map inside androidx.core's ViewCompat (read, never used, by the callers).
package Q;

import java.util.WeakHashMap;

public final class ViewStore {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewStore() {
    }
}
