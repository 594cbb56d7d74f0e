// Stand-in for Guava's ImmutableSet.of as shaded in the measurement SDK (first names the size); library internals.
package collections;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class NameSet {
    private final Set<String> names;

    private NameSet(Set<String> names) {
        this.names = names;
    }

    public static NameSet create(int size, String... names) {
        return new NameSet(Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(names).subList(0, Math.min(size, names.length)))));
    }

    public boolean contains(Object name) {
        return names.contains(name);
    }
}
