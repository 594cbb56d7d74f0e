// Stand-in for protobuf-lite's Parser as shaded in the measurement SDK (type only); library internals.
package app.analytics.events;

public interface MessageParser {
}
