// Stand-in for ExoPlayer's Extractor interface as bundled in the Mobile Ads SDK; library internals, not
// reached by the app.
package app.ads;

import java.io.IOException;
import java.util.List;

public interface Extractor {
    List getSniffFormats();

    void init(ExtractorOutput output);

    boolean sniff(ExtractorInput input) throws IOException;

    void seek(long position, long timeUs);

    int read(ExtractorInput input, PositionHolder positionHolder) throws IOException;
}
