// Stand-in for ExoPlayer's AdtsReader as bundled in the Mobile Ads SDK: nothing is played here, so the
// ADTS data it is given is dropped; library internals, not reached by the app.
package app.ads;

public class ElementaryStreamReader {
    public final String language;
    public final int roleFlags;
    public final boolean exposeId3;
    public long timeUs;

    public ElementaryStreamReader(String language, int roleFlags, boolean exposeId3) {
        this.language = language;
        this.roleFlags = roleFlags;
        this.exposeId3 = exposeId3;
    }

    public void createTracks(ExtractorOutput output, ExtractorOutputConfig idGenerator) {
    }

    public void seek() {
    }

    public void consume(ByteArrayBuffer data) {
        data.setPosition(data.limit());
    }
}
