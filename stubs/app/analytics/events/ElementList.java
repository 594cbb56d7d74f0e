// Stand-in for protobuf-lite's Internal.ProtobufList as shaded in the measurement SDK; library internals.
package app.analytics.events;

import java.util.List;

public interface ElementList extends List {
}
