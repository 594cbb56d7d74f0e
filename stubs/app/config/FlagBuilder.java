// Stand-in for Phenotype's PhenotypeFlag.Factory (a second shaded copy; see flags.FlagBuilder).
package app.config;

import android.net.Uri;

public class FlagBuilder extends flags.FlagBuilder {
    public FlagBuilder(Uri uri, String prefix, String suffix, boolean skipGservices, boolean preferGservices) {
        super(uri, prefix, suffix, skipGservices, preferGservices);
    }
}
