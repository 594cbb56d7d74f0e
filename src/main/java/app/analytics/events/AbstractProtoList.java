/*
 * Random-access list base whose constructor passes false to MutableList.
 */
package app.analytics.events;

import java.util.RandomAccess;

public abstract class AbstractProtoList extends MutableList implements IndexedList, RandomAccess {
    protected AbstractProtoList() {
        super(false);
    }
}
