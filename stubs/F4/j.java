// Stand-in for Remote Config's setConfigSettingsAsync task body: stores the settings on the instance.
package F4;

import java.util.concurrent.Callable;

public final class j implements Callable<Object> {
    public final V4.b_2 config;
    public final int kind;
    public final K2.w_2 settings;

    public j(V4.b_2 config, int kind, K2.w_2 settings) {
        this.config = config;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Object call() {
        config.settings = settings;
        return null;
    }
}
