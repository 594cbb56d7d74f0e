// Stand-in for the Mobile Ads SDK's flag registry (zzba-style): every key answers its own default;
// library internals, not reached by the app.
package client;

import app.ads.ConfigKey;

public final class ConfigHolder {
    public static final ConfigHolder instance = new ConfigHolder();
    public final Settings settings = new Settings();

    public static final class Settings {
        public Object get(ConfigKey key) {
            return key.defaultValue;
        }
    }
}
