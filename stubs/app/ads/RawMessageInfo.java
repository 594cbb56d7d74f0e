// Stand-in for protobuf-lite's RawMessageInfo as shaded in the Mobile Ads SDK; library internals, not
// reached by the app.
package app.ads;

public final class RawMessageInfo {
    public final GeneratedMessageBase defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(GeneratedMessageBase defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
