// Stand-in name for androidx.activity's EdgeToEdge implementation (activity 1.8+, not on the class
// path), handed on to androidx.core: b lays the window out behind transparent-scrim system bars with
// icons readable on them; a (from API 28, in the subclasses) lets the layout use the display cutout.
package c;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class r_2 {
    public void b(I_2 statusBarStyle, I_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }

    public void a(Window window) {
    }
}
