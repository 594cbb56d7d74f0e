// Stand-in for ExoPlayer's ParserException (an IOException) as bundled in the Mobile Ads SDK; library
// internals.
package app.ads;

import java.io.IOException;

public class ExtractorException extends IOException {
    public ExtractorException(String message) {
        super(message);
    }
}
