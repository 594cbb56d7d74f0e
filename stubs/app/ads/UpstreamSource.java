// Stand-in for the upstream source of the Mobile Ads SDK's video precache (open, read, close); library
// internals, not reached by the app.
package app.ads;

import java.io.IOException;

public interface UpstreamSource {
    long open(DataSpec dataSpec) throws IOException;

    int read(byte[] buffer, int offset, int length) throws SourceException, ContentException, ExtractorException, ReadException, SourceIOException;

    void close() throws IOException;
}
