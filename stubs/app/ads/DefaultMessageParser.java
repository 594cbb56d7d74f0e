// Stand-in for protobuf-lite's DefaultInstanceBasedParser as shaded in the Mobile Ads SDK (parsing is
// not supported here); library internals, not reached by the app.
package app.ads;

public final class DefaultMessageParser implements MessageParser {
}
