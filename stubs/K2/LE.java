// Stand-in for a Mobile Ads SDK (bundled ExoPlayer) audio attributes holder: no content (no ads).
package K2;

public final class LE {
}
