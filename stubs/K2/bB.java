// Stand-in for a Tink (crypto keyset) internal (Bytes wrapper), merged into AlarmHub by R8; not used by the app.
package K2;

import java.util.Arrays;

public final class bB {
    private final byte[] data;

    private bB(byte[] data) {
        this.data = data;
    }

    public static bB a(byte[] data) {
        return new bB(data.clone());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof bB && Arrays.equals(((bB) o).data, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
