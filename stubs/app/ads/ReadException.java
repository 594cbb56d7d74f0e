// Stand-in for an ExoPlayer data-source IOException as bundled in the Mobile Ads SDK; library internals.
package app.ads;

import java.io.IOException;

public class ReadException extends IOException {
    public ReadException(String message) {
        super(message);
    }
}
