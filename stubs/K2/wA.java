// Stand-in for a Tink (crypto keyset) internal (Keyset.Key info), merged into AlarmHub by R8; not used by the app.
package K2;

public class wA {
    public qA B() {
        return qA.UNKNOWN_STATUS;
    }

    public LA D() {
        return LA.UNKNOWN_PREFIX;
    }

    public int z() {
        return 0;
    }

    public KeyData A() {
        return new KeyData();
    }

    /** The key's data; D() is its type URL. */
    public static class KeyData {
        public String D() {
            return "";
        }
    }
}
