// Stand-in for protobuf-lite's DefaultInstanceBasedParser as shaded (and obfuscated) in the Mobile Ads
// SDK (parsing is not supported here); library internals, not reached by the app.
package app.ads;

public final class DB implements iC {
}
