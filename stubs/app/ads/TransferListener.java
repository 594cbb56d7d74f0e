// Stand-in for ExoPlayer's TransferListener as bundled in the Mobile Ads SDK (type only); library internals.
package app.ads;

public interface TransferListener {
}
