// Stand-in for protobuf-lite's ExtensionRegistryLite as shaded in the Mobile Ads SDK (type only);
// library internals.
package app.ads;

public class ExtensionRegistry {
}
