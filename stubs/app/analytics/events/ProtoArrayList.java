// Stand-in for protobuf-lite's ProtobufArrayList as shaded in the measurement SDK (a mutable or frozen
// list of messages); library internals, not reached by the app.
package app.analytics.events;

import java.util.ArrayList;

public final class ProtoArrayList extends MutableList implements IndexedList {
    private final ArrayList list = new ArrayList();

    public ProtoArrayList() {
        super(true);
    }

    /** A frozen empty list. */
    static ProtoArrayList frozen() {
        ProtoArrayList list = new ProtoArrayList();
        list.isMutable = false;
        list.mutable = false;
        return list;
    }

    private void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object set(int index, Object element) {
        ensureMutable();
        return list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        ensureMutable();
        list.add(index, element);
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        return list.remove(index);
    }
}
