// Stand-in for Guava's RegularImmutableMap.EMPTY (ImmutableMap.of()) as the Mobile Ads SDK's shaded
// Guava names it; hands on to Guava.
package app.ads;

import java.util.Map;

import com.google.common.collect.ImmutableMap;

public final class CompactMap {
    public static final Map EMPTY = ImmutableMap.of();

    private CompactMap() {
    }
}
