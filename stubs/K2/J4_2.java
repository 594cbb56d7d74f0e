// Stand-in for a Mobile Ads SDK internal (GASS payload message): does nothing useful (no ads here).
package K2;

public class J4_2 {
    public static CB Z() {
        CB builder = new CB();
        builder.b = new J4_2();
        return builder;
    }

    public static void K0(J4_2 message, long value) {
    }

    public static J4_2 v0(byte[] data, uB registry) throws PB {
        return new J4_2();
    }
}
