/*
 * Map entry view that keeps a key and the slot that key held in an IndexedMap, and checks that
 * slot again before each read or write because the map's arrays can shift. When the map has a
 * delegate Map, both accessors go straight to the delegate instead.
 */
package app.ads;

import java.util.Map;

public final class IndexedMapEntry extends AbstractMapEntry {
    public final Object key;
    public int index;
    public final IndexedMap map;

    public IndexedMapEntry(IndexedMap indexedMap, int index) {
        this.map = indexedMap;
        Object sentinel = IndexedMap.SENTINEL;
        this.key = indexedMap.keys()[index];
        this.index = index;
    }

    // Looks the key up again if the map changed since the index was taken.
    public final void refreshIndex() {
        int b;
        int i3 = this.index;
        // Fast path: the index is in range and still holds the same key, so no search is needed.
        if (i3 != -1 && i3 < this.map.size() && ObjectUtil.equal(this.key, this.map.keys()[this.index])) {
            return;
        }
        IndexedMap indexedMap = this.map;
        Object sentinel = IndexedMap.SENTINEL;
        b = indexedMap.indexOf(this.key);
        this.index = b;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        Map delegate = this.map.delegate();
        if (delegate != null) {
            return delegate.get(this.key);
        }
        refreshIndex();
        if (this.index == -1) {
            return null;
        }
        return this.map.values()[this.index];
    }

    @Override
    public final Object setValue(Object obj) {
        Map delegate = this.map.delegate();
        if (delegate != null) {
            return delegate.put(this.key, obj);
        }
        refreshIndex();
        // A key that is no longer present is put back through put rather than written into a stale
        // slot, and null is returned because there was no earlier value.
        if (this.index == -1) {
            this.map.put(this.key, obj);
            return null;
        }
        Object oldValue = this.map.values()[this.index];
        int i3 = this.index;
        this.map.values()[i3] = obj;
        return oldValue;
    }
}
