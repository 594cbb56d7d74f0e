// Stand-in for a Tink (crypto keyset) internal (key id prefix bytes), merged into AlarmHub by R8; not used by the app.
package K2;

public final class Jy {
    private final byte[] bytes;

    private Jy(byte[] bytes) {
        this.bytes = bytes;
    }

    public static Jy a(int keyId) {
        return new Jy(new byte[] {0, (byte) (keyId >> 24), (byte) (keyId >> 16), (byte) (keyId >> 8), (byte) keyId});
    }

    public static Jy b(int keyId) {
        return new Jy(new byte[] {1, (byte) (keyId >> 24), (byte) (keyId >> 16), (byte) (keyId >> 8), (byte) keyId});
    }

    public byte[] b() {
        return bytes;
    }
}
