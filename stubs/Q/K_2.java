// Stand-in name for a static map inside androidx.core's ViewCompat (read, never used, by the callers).
package Q;

import java.util.WeakHashMap;

public final class K_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private K_2() {
    }
}
