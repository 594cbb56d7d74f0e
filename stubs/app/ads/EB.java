// Stand-in for protobuf-lite's GeneratedMessageLite as shaded (and obfuscated) in the Mobile Ads SDK:
// s = registerDefaultInstance, w = dynamicMethod (method numbered as in v.e_2); library internals, not
// reached by the app.
package app.ads;

import java.util.concurrent.ConcurrentHashMap;

public abstract class EB {
    private static final ConcurrentHashMap<Class<?>, EB> defaultInstances = new ConcurrentHashMap<>();

    public static void s(Class<?> type, EB defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    public abstract Object w(int method, EB arg);
}
