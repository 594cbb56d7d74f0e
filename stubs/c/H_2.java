// Stand-in name for androidx.activity's SystemBarStyle default dark-mode check (activity 1.8+,
// not on the class path): h(resources) = whether the configuration is in night mode.
package c;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class H_2 implements Function1<Resources, Boolean> {
    public static final H_2 h = new H_2();

    private H_2() {
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
