/*
 * Declares measurement flags in a static initializer through a FlagBuilder bound to a content URI
 * authority, and keeps one handle, the deep-link referrer campaign flag with default false, in a
 * field.
 */
package app.analytics.events;

import app.config.FlagBuilder;
import flags.Flag;
import android.net.Uri;

public final class MeasurementFlags implements FlagsInterface {
    public static final Flag LAST_DEEP_LINK_REFERRER_CAMPAIGN;

    static {
        Uri uri = UriFactory.fromAuthority("com.google.android.gms.measurement");
        FlagBuilder builder = new FlagBuilder(uri, "", "", true, true);
        // Each define call registers a named flag with its default: two booleans default to true
        // and the long defaults to 0.
        builder.defineBoolean("measurement.sdk.collection.enable_extend_user_property_size", true);
        builder.defineBoolean("measurement.sdk.collection.last_deep_link_referrer2", true);
        LAST_DEEP_LINK_REFERRER_CAMPAIGN = builder.defineBoolean("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
        builder.defineLong(0, "measurement.id.sdk.collection.last_deep_link_referrer2");
    }
}
