/*
 * Serves one byte range that straddles a fixed offset: bytes below splitStart come from the
 * upstream source, and bytes at or after it come from the tail source. open splits the requested
 * DataSpec into up to two specs and opens each source. read drains the head before moving into the
 * tail and keeps one absolute position across both.
 */
package app.ads;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

/**
 * Reads bytes before {@code splitStart} from the upstream source and the rest from the tail source.
 */
public final class SplitDataSource
implements DataSource {
    public final DataSource tail;
    public long position;
    public Uri uri;
    public final long splitStart;
    public final UpstreamSource upstream;
    /**
     * Set by open. When false, reads stop at the boundary and never touch tail.
     */
    private boolean tailOpened;

    public SplitDataSource(UpstreamSource upstream, int splitStart, DataSource tail) {
        this.upstream = upstream;
        this.splitStart = splitStart;
        this.tail = tail;
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
    }

    @Override
    public final void close() throws IOException {
        this.upstream.close();
        this.tail.close();
    }

    @Override
    public final Map getResponseHeaders() {
        return CompactMap.EMPTY;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        DataSpec headSpec;
        DataSpec tailSpec;
        long length;
        this.uri = dataSpec.uri;
        long start = dataSpec.position;
        long boundary = this.splitStart;
        long requested = dataSpec.length;
        // Example: splitStart 100, position 40 and length 100 give a head spec at 40 of length
        // min(100, 60) = 60 and a tail spec at 100 of length min(100, 140 - 100) = 40, so open
        // returns 100.
        if (start < boundary) {
            length = boundary - start;
            if (requested != -1L) {
                length = Math.min(requested, length);
            }
            headSpec = new DataSpec(dataSpec.uri, start, length);
        } else {
            headSpec = null;
        }
        // An unbounded request (-1) always reaches past the boundary. A request starting beyond
        // the boundary begins its tail at its own start instead of at splitStart.
        if (requested == -1L || start + requested > boundary) {
            boundary = Math.max(boundary, start);
            length = requested != -1L ? Math.min(requested, start + requested - this.splitStart) : -1L;
            tailSpec = new DataSpec(dataSpec.uri, boundary, length);
        } else {
            tailSpec = null;
        }
        long headLength = headSpec != null ? this.upstream.open(headSpec) : 0L;
        long tailLength = tailSpec != null ? this.tail.open(tailSpec) : 0L;
        this.tailOpened = tailSpec != null;
        this.position = start;
        // If either source reports an unknown length, the total is unknown too.
        return headLength != -1L && tailLength != -1L ? headLength + tailLength : -1L;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws SourceException, ContentException, ExtractorException, ReadException, SourceIOException {
        long current = this.position;
        long boundary = this.splitStart;
        int bytesRead;
        if (current < boundary) {
            // Example: position 95, boundary 100 and length 20 read at most 5 bytes from upstream.
            // If all 5 arrive, the remaining 15 are requested from tail at offset + 5.
            bytesRead = this.upstream.read(buffer, offset, (int) Math.min(length, boundary - current));
            current = this.position += (long) bytesRead;
        } else {
            bytesRead = 0;
        }
        if (current >= boundary) {
            if (!this.tailOpened) {
                // Without a tail, reaching the boundary with nothing read reports end of input as
                // -1, except that a zero-length read returns 0.
                return bytesRead > 0 || length == 0 ? bytesRead : -1;
            }
            int tailRead = this.tail.read(buffer, offset + bytesRead, length - bytesRead);
            if (tailRead == -1) {
                return bytesRead > 0 ? bytesRead : -1;
            }
            bytesRead += tailRead;
            this.position += (long) tailRead;
        }
        return bytesRead;
    }
}
