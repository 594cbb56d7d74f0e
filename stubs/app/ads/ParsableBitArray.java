// Stand-in for ExoPlayer's ParsableBitArray as bundled in the Mobile Ads SDK (big-endian bit reads from
// data); library internals, not reached by the app.
package app.ads;

public final class ParsableBitArray {
    public final byte[] data;
    public final int byteLimit;
    private int bitPosition;

    public ParsableBitArray(int byteLimit, byte[] data) {
        this.byteLimit = byteLimit;
        this.data = data;
    }

    public void setPosition(int bitPosition) {
        this.bitPosition = bitPosition;
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            int bit = (data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1;
            value = value << 1 | bit;
            bitPosition++;
        }
        return value;
    }
}
