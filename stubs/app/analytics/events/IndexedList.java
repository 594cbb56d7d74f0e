// Stand-in for protobuf-lite's ProtobufList marker (a random-access message list) as shaded in the
// measurement SDK; library internals, not reached by the app.
package app.analytics.events;

public interface IndexedList extends ElementList {
}
