// Stand-in for protobuf-lite's GeneratedMessageLite.Builder as shaded in the Mobile Ads SDK (holds a
// fresh instance of the message being built); library internals, not reached by the app.
package app.ads;

public abstract class MessageWrapperBase {
    public final GeneratedMessageBase defaultInstance;
    public GeneratedMessageBase instance;

    protected MessageWrapperBase(GeneratedMessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (GeneratedMessageBase) defaultInstance.dynamicMethod(proto.MethodKinds.NEW_MUTABLE_INSTANCE, null);
    }

    public final GeneratedMessageBase build() {
        return instance;
    }
}
