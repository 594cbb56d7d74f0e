// Stand-in for protobuf-lite's AbstractMessageLite.addAll as shaded in the measurement SDK; library internals.
package app.analytics.events;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static void addAll(Iterable values, List list) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("Element must not be null");
            }
            list.add(value);
        }
    }
}
