// Stand-in for an ExoPlayer data-source IOException as bundled in the Mobile Ads SDK; library internals.
package app.ads;

import java.io.IOException;

public class ContentException extends IOException {
    public ContentException(String message) {
        super(message);
    }
}
