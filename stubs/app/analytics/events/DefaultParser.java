// Stand-in for protobuf-lite's DefaultInstanceBasedParser as shaded in the measurement SDK (parsing is
// not supported here); library internals, not reached by the app.
package app.analytics.events;

public final class DefaultParser implements MessageParser {
    public final int kind;

    public DefaultParser(int kind) {
        this.kind = kind;
    }
}
