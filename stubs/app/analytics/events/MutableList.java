// Stand-in for protobuf-lite's AbstractProtobufList as shaded in the measurement SDK (isMutable and
// mutable are the same flag under the two names the code reads); library internals.
package app.analytics.events;

import java.util.AbstractList;

public abstract class MutableList extends AbstractList implements ElementList {
    public boolean isMutable;
    public boolean mutable;

    protected MutableList(boolean isMutable) {
        this.isMutable = isMutable;
        this.mutable = isMutable;
    }
}
