// Stand-in for a Mobile Ads SDK (bundled ExoPlayer) audio device holder: no content (no ads).
package K2;

public final class RF {
}
