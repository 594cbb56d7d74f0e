// Stand-in for protobuf-lite's ByteString as shaded in the Mobile Ads SDK (type only); library internals.
package app.ads;

public abstract class ByteInput {
}
