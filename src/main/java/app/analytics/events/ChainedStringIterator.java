/*
 * Iterates two iterators in sequence and wraps each element in a StringValue. Integers from the
 * first become their decimal text, and strings from the second are wrapped as they are.
 */
package app.analytics.events;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ChainedStringIterator implements Iterator {
    public final Iterator first;
    public final Iterator second;

    public ChainedStringIterator(Iterator first, Iterator second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean hasNext() {
        if (this.first.hasNext()) {
            return true;
        }
        return this.second.hasNext();
    }

    @Override
    public final Object next() {
        // The first iterator is drained completely before the second is consulted. Its elements
        // must be Integers, or the cast throws ClassCastException.
        Iterator firstIterator = this.first;
        if (firstIterator.hasNext()) {
            return new StringValue(((Integer) firstIterator.next()).toString());
        }
        Iterator secondIterator = this.second;
        // Once both iterators are exhausted, this follows the Iterator contract and throws instead
        // of returning null.
        if (!secondIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        return new StringValue((String) secondIterator.next());
    }
}
