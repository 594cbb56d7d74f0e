// Stand-in for Guava's UnmodifiableListIterator as the Mobile Ads SDK's shaded Guava names it (only the
// empty one is used); library internals, not reached by the app.
package app.ads;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SeqIterator implements Iterator {
    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
