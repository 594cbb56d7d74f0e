/*
 * A static initializer defines three boolean flags, each given true, and one long flag for the
 * storage consent support version.
 */
package app.analytics.events;

import android.net.Uri;
import flags.FlagBuilder;
import flags.Flag;

public final class ConsentFlags implements ConsentSettings {
    public static final Flag CONSENT_FLAGS;

    static {
        Uri packageUri = UriFactory.forPackage("com.google.android.gms.measurement");
        FlagBuilder flagBuilder = new FlagBuilder(packageUri, "", "", true, true);
        flagBuilder.defineBoolean("measurement.client.consent_state_v1", true);
        flagBuilder.defineBoolean("measurement.client.3p_consent_state_v1", true);
        flagBuilder.defineBoolean("measurement.service.consent_state_v1_W36", true);
        // Only the long flag's handle is stored; the results of the boolean definitions are not
        // kept.
        CONSENT_FLAGS = flagBuilder.defineLong(203600L, "measurement.service.storage_consent_support_version");
    }
}
