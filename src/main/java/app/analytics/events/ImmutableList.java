/*
 * Abstract random-access indexed list base that passes false to the MutableList constructor.
 */
package app.analytics.events;

import java.util.RandomAccess;

public abstract class ImmutableList extends MutableList implements IndexedList, RandomAccess {
    protected ImmutableList() {
        super(false);
    }
}
