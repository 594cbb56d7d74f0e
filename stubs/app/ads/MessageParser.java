// Stand-in for protobuf-lite's Parser as shaded in the Mobile Ads SDK (type only); library internals.
package app.ads;

public interface MessageParser {
}
