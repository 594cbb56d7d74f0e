// Stand-in for protobuf-lite's RawMessageInfo as shaded (and obfuscated) in the Mobile Ads SDK; library
// internals, not reached by the app.
package app.ads;

public final class mC {
    public final EB defaultInstance;
    public final String info;
    public final Object[] objects;

    public mC(EB defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
