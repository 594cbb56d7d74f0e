// Stand-in for protobuf-lite's MethodToInvoke switch map as shaded in the measurement SDK (the message
// classes switch on ordinals[method - 1]; ordinals and INDEXES are the same table); library internals.
package app.analytics.events;

public final class DynamicMethodType {
    public static final int NEW_MUTABLE_INSTANCE = 1;
    public static final int NEW_BUILDER = 2;
    public static final int BUILD_MESSAGE_INFO = 3;
    public static final int GET_DEFAULT_INSTANCE = 4;
    public static final int GET_PARSER = 5;
    public static final int GET_MEMOIZED_IS_INITIALIZED = 6;
    public static final int SET_MEMOIZED_IS_INITIALIZED = 7;

    public static final int[] ordinals = {1, 2, 3, 4, 5, 6, 7};
    public static final int[] INDEXES = ordinals;

    private DynamicMethodType() {
    }
}
