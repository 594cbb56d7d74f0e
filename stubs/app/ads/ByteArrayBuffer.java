// Stand-in for ExoPlayer's ParsableByteArray as bundled in the Mobile Ads SDK (big-endian reads from
// data); library internals, not reached by the app.
package app.ads;

public final class ByteArrayBuffer {
    public final byte[] data;
    private int position;
    private int limit;

    public ByteArrayBuffer(int size) {
        this.data = new byte[size];
        this.limit = size;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int limit() {
        return limit;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public int readUnsignedShort() {
        int value = (data[position] & 0xFF) << 8 | (data[position + 1] & 0xFF);
        position += 2;
        return value;
    }

    public int readUnsignedInt24() {
        int value = (data[position] & 0xFF) << 16 | (data[position + 1] & 0xFF) << 8 | (data[position + 2] & 0xFF);
        position += 3;
        return value;
    }

    /** Four bytes of which only the low 7 bits count (ID3 sizes). */
    public int readSynchSafeInt() {
        int b1 = data[position] & 0x7F;
        int b2 = data[position + 1] & 0x7F;
        int b3 = data[position + 2] & 0x7F;
        int b4 = data[position + 3] & 0x7F;
        position += 4;
        return b1 << 21 | b2 << 14 | b3 << 7 | b4;
    }
}
