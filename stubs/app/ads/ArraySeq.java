// Stand-in for Guava's RegularImmutableList.EMPTY (ImmutableList.of()) as the Mobile Ads SDK's shaded
// Guava names it; hands on to Guava.
package app.ads;

import java.util.List;

import com.google.common.collect.ImmutableList;

public final class ArraySeq {
    public static final List EMPTY = ImmutableList.of();

    private ArraySeq() {
    }
}
