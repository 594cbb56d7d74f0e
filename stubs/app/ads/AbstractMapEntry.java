// Stand-in for Guava's AbstractMapEntry (package-private in Guava): equals, hashCode and toString of a
// Map.Entry from getKey and getValue; library internals, not reached by the app.
package app.ads;

import java.util.Map;
import java.util.Objects;

public abstract class AbstractMapEntry implements Map.Entry {
    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return Objects.equals(getKey(), entry.getKey()) && Objects.equals(getValue(), entry.getValue());
    }

    @Override
    public int hashCode() {
        Object key = getKey();
        Object value = getValue();
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
