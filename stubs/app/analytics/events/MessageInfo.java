// Stand-in for protobuf-lite's RawMessageInfo (default instance, info string, field objects) as shaded
// in the measurement SDK; library internals, not reached by the app.
package app.analytics.events;

public final class MessageInfo {
    public final GeneratedMessageLite defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
