// Stand-in for protobuf-lite's GeneratedMessageLite.Builder as shaded (and obfuscated) in the Mobile
// Ads SDK (holds a fresh instance of the message being built); library internals, not reached by the app.
package app.ads;

public class R7 {
    public final EB defaultInstance;
    public EB instance;

    public R7(EB defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (EB) defaultInstance.w(4, null);
    }
}
