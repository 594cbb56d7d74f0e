// Stand-in for the Mobile Ads SDK's shaded protobuf-lite MethodToInvoke switch map: b(method) is the
// ordinal the messages switch on (methods numbered from 1 in the enum's order); library internals.
package v;

public final class e_2 {
    private e_2() {
    }

    public static int b(int method) {
        return method - 1;
    }
}
