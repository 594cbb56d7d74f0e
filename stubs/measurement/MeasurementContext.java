// Stand-in for the Google Analytics for Firebase (measurement) context: settings with no app id (no analytics).
package measurement;

public final class MeasurementContext {
    private final Settings settings = new Settings();

    public final Settings getSettings() {
        return settings;
    }

    public static final class Settings {
        public final String getAppId() {
            return null;
        }
    }
}
