// Stand-in for ExoPlayer's SeekMap.Unseekable (duration, start position) as bundled in the Mobile Ads
// SDK; library internals, not reached by the app.
package app.ads;

public final class SeekPoint {
    public final long durationUs;
    public final long startPosition;

    public SeekPoint(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        this.startPosition = startPosition;
    }
}
