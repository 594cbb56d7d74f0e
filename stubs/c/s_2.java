// Stand-in name for androidx.activity's EdgeToEdge implementation for API 28 (see r_2).
package c;

import android.view.Window;
import android.view.WindowManager;

public class s_2 extends r_2 {
    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
