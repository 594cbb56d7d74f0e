// Stand-in for protobuf-lite's GeneratedMessageLite as shaded in the Mobile Ads SDK (default-instance
// registry, builder creation; parsing is not supported here); library internals, not reached by the app.
package app.ads;

import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageBase {
    private static final ConcurrentHashMap<Class<?>, GeneratedMessageBase> defaultInstances = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, GeneratedMessageBase defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    public static GeneratedMessageBase parseMessage(GeneratedMessageBase defaultInstance, ByteInput input, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        throw new InvalidProtocolBufferException("Parsing is not supported here.");
    }

    /** method is one of proto.MethodKinds' numbers. */
    public abstract Object dynamicMethod(int method, GeneratedMessageBase arg);

    public final Object createBuilder() {
        return dynamicMethod(proto.MethodKinds.NEW_BUILDER, null);
    }
}
