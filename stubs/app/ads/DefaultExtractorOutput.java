// Stand-in for an ExoPlayer ExtractorOutput as bundled in the Mobile Ads SDK: nothing is played here,
// so tracks and seek maps are dropped; library internals, not reached by the app.
package app.ads;

public class DefaultExtractorOutput implements ExtractorOutput {
    public void endTracks() {
    }

    public void seekMap(SeekPoint seekMap) {
    }
}
