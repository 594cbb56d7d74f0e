// Stand-in for a measurement protobuf-lite value message (type only); library internals.
package app.analytics.events;

public final class MessageValue {
}
