// Stand-in for ExoPlayer's TsPayloadReader.TrackIdGenerator (program number, first track id, increment)
// as bundled in the Mobile Ads SDK; library internals, not reached by the app.
package app.ads;

public final class ExtractorOutputConfig {
    public final int programNumber;
    public final int firstTrackId;
    public final int trackIdIncrement;

    public ExtractorOutputConfig(int programNumber, int firstTrackId, int trackIdIncrement) {
        this.programNumber = programNumber;
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
    }
}
