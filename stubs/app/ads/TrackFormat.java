// Stand-in for ExoPlayer's mp4 Track as bundled in the Mobile Ads SDK (type only); library internals.
package app.ads;

public class TrackFormat {
}
