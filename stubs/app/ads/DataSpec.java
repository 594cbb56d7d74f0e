// Stand-in for ExoPlayer's DataSpec (uri, position, length) as bundled in the Mobile Ads SDK; library
// internals, not reached by the app.
package app.ads;

import android.net.Uri;

public final class DataSpec {
    public final Uri uri;
    public final long position;
    public final long length;

    public DataSpec(Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }
}
