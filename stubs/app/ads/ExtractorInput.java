// Stand-in for ExoPlayer's ExtractorInput as bundled in the Mobile Ads SDK (type only); library
// internals, not reached by the app.
package app.ads;

public interface ExtractorInput {
}
