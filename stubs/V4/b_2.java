// Stand-in for FirebaseRemoteConfig: fetchAndActivate (a) activates the values a console would hold,
// read from remote_config.properties beside this file (on the class path, see pom.xml), and completes
// at once; c = getString. b = the executor settings are applied on.
package V4;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;
import java.util.concurrent.Executor;

public final class b_2 {
    public static final b_2 INSTANCE = new b_2();

    public final Executor b = Runnable::run;
    public K2.w_2 settings = new K2.w_2();
    /** The activated values. */
    public final Properties values = new Properties();

    private b_2() {
    }

    /** fetchAndActivate(): the console's values become the active ones. */
    public a3.o_2 a() {
        try (InputStream in = b_2.class.getResourceAsStream("remote_config.properties")) {
            values.clear();
            values.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new a3.o_2();
    }

    /** getString(key): the active value, "" when the console holds none. */
    public String c(String key) {
        return values.getProperty(key, "");
    }
}
