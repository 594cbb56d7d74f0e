// Stand-in for protobuf-lite's GeneratedMessageLite as shaded in the measurement SDK (default-instance
// registry, builder creation, mutable list copies); library internals, not reached by the app.
package app.analytics.events;

import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageLite {
    private static final ConcurrentHashMap<Class<?>, GeneratedMessageLite> defaultInstances = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, GeneratedMessageLite defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    /** A mutable copy of list. */
    public static ElementList mutableCopy(ElementList list) {
        ProtoArrayList copy = new ProtoArrayList();
        copy.addAll(list);
        return copy;
    }

    /** Same as mutableCopy. */
    public static ElementList mutableCopyOf(ElementList list) {
        return mutableCopy(list);
    }

    /** dynamicMethod with one of DynamicMethodType's numbers. */
    public abstract Object dynamicMethod(int method);

    public final Object createBuilder() {
        return dynamicMethod(DynamicMethodType.NEW_BUILDER);
    }
}
