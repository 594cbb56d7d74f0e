// Stand-in for protobuf-lite's GeneratedMessageLite.Builder as shaded in the measurement SDK (copy on
// write of the message being built); library internals, not reached by the app.
package app.analytics.events;

public abstract class AbstractBuilder {
    public final GeneratedMessageLite defaultInstance;
    public GeneratedMessageLite instance;
    private boolean shared;

    protected AbstractBuilder(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (GeneratedMessageLite) defaultInstance.dynamicMethod(DynamicMethodType.NEW_MUTABLE_INSTANCE);
    }

    /** After build() the built message is shared, so the next change starts from a fresh instance. */
    public final void ensureMutable() {
        if (shared) {
            instance = (GeneratedMessageLite) defaultInstance.dynamicMethod(DynamicMethodType.NEW_MUTABLE_INSTANCE);
            shared = false;
        }
    }

    public final GeneratedMessageLite build() {
        shared = true;
        return instance;
    }
}
