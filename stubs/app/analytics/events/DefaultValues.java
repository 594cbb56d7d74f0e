// Stand-in for protobuf-lite's empty ProtobufList default as shaded in the measurement SDK; library internals.
package app.analytics.events;

public final class DefaultValues {
    public static final ElementList EMPTY_LIST = ProtoArrayList.frozen();

    private DefaultValues() {
    }
}
