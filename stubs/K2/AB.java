// Stand-in for a Tink (crypto keyset) internal (output prefix constants), merged into AlarmHub by R8; not used by the app.
package K2;

public final class AB {
    public static final byte[] R = new byte[0];
}
