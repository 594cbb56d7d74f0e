// Stand-in for Guava's CompactHashMap (package-private in Guava) as IndexedMapEntry uses it: keys and
// values in parallel arrays, no delegate map; library internals, not reached by the app.
package app.ads;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

public class IndexedMap {
    /** Marks a value slot that holds no value. */
    public static final Object SENTINEL = new Object();

    private Object[] keys = new Object[4];
    private Object[] values = new Object[4];
    private int size;

    public Object[] keys() {
        return keys;
    }

    public Object[] values() {
        return values;
    }

    public int size() {
        return size;
    }

    /** Index of key, or -1. */
    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** The map that takes over once the arrays are given up; never here. */
    public Map delegate() {
        return null;
    }

    public Object put(Object key, Object value) {
        int index = indexOf(key);
        if (index != -1) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        values[size] = value;
        size++;
        return null;
    }
}
