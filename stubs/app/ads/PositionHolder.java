// Stand-in for ExoPlayer's PositionHolder as bundled in the Mobile Ads SDK; library internals.
package app.ads;

public final class PositionHolder {
    public long position;
}
