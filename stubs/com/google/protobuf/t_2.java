// Stand-in for protobuf-java's GeneratedMessageV3.BuilderParent as named in the shaded library code;
// library internals, not reached by the app.
package com.google.protobuf;

public interface t_2 {
    void markDirty();
}
