// Stand-in name for Material Components' MaterialColors (getColor, layer): hands on to it.
package h6;

import android.view.View;

import com.google.android.material.color.MaterialColors;

public final class b_2 {
    private b_2() {
    }

    /** MaterialColors.getColor(view, colorAttributeResId). */
    public static int n(View view, int colorAttributeResId) {
        return MaterialColors.getColor(view, colorAttributeResId);
    }

    /** MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha). */
    public static int u(float overlayAlpha, int backgroundColor, int overlayColor) {
        return MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }
}
