// Stand-in for a Mobile Ads SDK flag key (with its default value); library internals, not reached by the app.
package app.ads;

public final class ConfigKey {
    public final Object defaultValue;

    public ConfigKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
