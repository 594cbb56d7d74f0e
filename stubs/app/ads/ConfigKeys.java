// Stand-in for the Mobile Ads SDK's flag keys read by RequestTimer; the defaults are placeholders (the
// SDK's own values are not known here); library internals, not reached by the app.
package app.ads;

public final class ConfigKeys {
    public static final ConfigKey ELAPSED_LIMIT = new ConfigKey(Long.valueOf(0L));
    public static final ConfigKey GW_CHECK = new ConfigKey(Boolean.FALSE);

    private ConfigKeys() {
    }
}
