// Stand-in for Phenotype's PhenotypeFlag.Factory as used by the measurement SDK: each flag answers its
// default (no remote config here); library internals, not reached by the app.
package flags;

import android.net.Uri;

public class FlagBuilder {
    public final Uri uri;
    public final String prefix;
    public final String suffix;
    public final boolean skipGservices;
    public final boolean preferGservices;

    public FlagBuilder(Uri uri, String prefix, String suffix, boolean skipGservices, boolean preferGservices) {
        this.uri = uri;
        this.prefix = prefix;
        this.suffix = suffix;
        this.skipGservices = skipGservices;
        this.preferGservices = preferGservices;
    }

    public Flag defineBoolean(String name, boolean defaultValue) {
        return new Flag(prefix + name, defaultValue);
    }

    public Flag defineLong(long defaultValue, String name) {
        return new Flag(prefix + name, defaultValue);
    }
}
