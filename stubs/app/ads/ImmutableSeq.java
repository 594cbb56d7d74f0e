// Stand-in for Guava's ImmutableList statics as the Mobile Ads SDK's shaded Guava names them; library
// internals, not reached by the app.
package app.ads;

public final class ImmutableSeq {
    public static final SeqIterator EMPTY_ITERATOR = new SeqIterator();

    private ImmutableSeq() {
    }
}
