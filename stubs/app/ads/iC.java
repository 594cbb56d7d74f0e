// Stand-in for protobuf-lite's Parser as shaded (and obfuscated) in the Mobile Ads SDK (type only);
// library internals.
package app.ads;

public interface iC {
}
