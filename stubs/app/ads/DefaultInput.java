// Stand-in for ExoPlayer's DefaultExtractorInput as bundled in the Mobile Ads SDK, reading from a byte
// array (peek ahead, then read); library internals, not reached by the app.
package app.ads;

public class DefaultInput implements ExtractorInput {
    private final byte[] source;
    private int position;
    /** Peek position, relative to position. */
    public int peekBufferPosition;

    public DefaultInput(byte[] source) {
        this.source = source;
    }

    /** Copies length bytes from the peek position and moves it on; false (or an error) at the end. */
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        int start = position + peekBufferPosition;
        if (start + length > source.length) {
            if (allowEndOfInput) {
                return false;
            }
            throw new IllegalStateException("End of input");
        }
        System.arraycopy(source, start, target, offset, length);
        peekBufferPosition += length;
        return true;
    }

    public boolean advancePeekPosition(int length, boolean allowEndOfInput) {
        if (position + peekBufferPosition + length > source.length) {
            if (allowEndOfInput) {
                return false;
            }
            throw new IllegalStateException("End of input");
        }
        peekBufferPosition += length;
        return true;
    }

    /** Up to length bytes, or -1 at the end of the input. */
    public int read(byte[] target, int offset, int length) {
        int count = Math.min(length, source.length - position);
        if (count <= 0) {
            return -1;
        }
        System.arraycopy(source, position, target, offset, count);
        position += count;
        peekBufferPosition = Math.max(0, peekBufferPosition - count);
        return count;
    }
}
