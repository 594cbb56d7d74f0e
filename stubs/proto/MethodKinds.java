// Stand-in for protobuf-lite's MethodToInvoke numbering as shaded in the Mobile Ads SDK: the messages
// switch on ordinalOf(method), where the numbers below are the enum's order plus one; library internals.
package proto;

public final class MethodKinds {
    public static final int GET_MEMOIZED_IS_INITIALIZED = 1;
    public static final int SET_MEMOIZED_IS_INITIALIZED = 2;
    public static final int BUILD_MESSAGE_INFO = 3;
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    public static final int GET_DEFAULT_INSTANCE = 6;
    public static final int GET_PARSER = 7;

    private MethodKinds() {
    }

    public static int ordinalOf(int method) {
        return method - 1;
    }
}
