// Stand-in for ExoPlayer's DataSource as bundled in the Mobile Ads SDK (read's exceptions as
// SplitDataSource declares them); library internals, not reached by the app.
package app.ads;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public interface DataSource {
    void addTransferListener(TransferListener transferListener);

    long open(DataSpec dataSpec) throws IOException;

    int read(byte[] buffer, int offset, int length) throws SourceException, ContentException, ExtractorException, ReadException, SourceIOException;

    Uri getUri();

    Map getResponseHeaders();

    void close() throws IOException;
}
