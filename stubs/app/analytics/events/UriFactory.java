// Stand-in for Phenotype's content-URI helper as used by the measurement SDK; library internals.
package app.analytics.events;

import android.net.Uri;

public final class UriFactory {
    private UriFactory() {
    }

    /** content://com.google.android.gms.phenotype/<package> */
    public static Uri forPackage(String packageName) {
        return Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(packageName));
    }

    /** Same as forPackage. */
    public static Uri fromAuthority(String packageName) {
        return forPackage(packageName);
    }
}
