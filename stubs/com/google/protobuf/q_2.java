// Stand-in for protobuf-java's GeneratedMessageV3.Builder as named in the shaded library code (only the
// constructor the builders call); library internals, not reached by the app.
package com.google.protobuf;

public abstract class q_2 {
    public final t_2 builderParent;

    protected q_2(t_2 builderParent) {
        this.builderParent = builderParent;
    }
}
