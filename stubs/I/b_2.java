// Stand-in name for androidx.core.graphics.ColorUtils: d = setAlphaComponent, handed on to it.
package I;

import androidx.core.graphics.ColorUtils;

public final class b_2 {
    private b_2() {
    }

    /** setAlphaComponent(color, alpha) */
    public static int d(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
