/*
 * Holds Paints, a Path and three colours that differ only in opacity, all built once and exposed
 * as fields. edgePaint is copied from cornerPaint after the fill style is set, so both start with
 * the same flags and style.
 */
package app.ui.shadow;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowPaintHolder {
    public final Paint cornerPaint;
    public final Paint edgePaint;
    public final Paint clearPaint = new Paint();
    public final Path shadowPath = new Path();
    public final Paint startPaint = new Paint();
    /**
     * setAlphaComponent replaces the alpha of one base colour with 68, 20 and 0, giving three
     * colours that differ only in opacity.
     */
    public final int startAlpha = ColorUtils.setAlphaComponent(-16777216, 68);
    public final int middleAlpha = ColorUtils.setAlphaComponent(-16777216, 20);
    public final int endAlpha = ColorUtils.setAlphaComponent(-16777216, 0);
    public static final int[] AMBIENT_COLORS = new int[3];
    public static final float[] AMBIENT_STOPS = {0.0f, 0.5f, 1.0f};
    public static final int[] SPOT_COLORS = new int[4];
    public static final float[] SPOT_STOPS = {0.0f, 0.0f, 0.5f, 1.0f};

    public ShadowPaintHolder() {
        this.startPaint.setColor(this.startAlpha);
        this.clearPaint.setColor(0);
        this.cornerPaint = new Paint(4);
        this.cornerPaint.setStyle(Paint.Style.FILL);
        this.edgePaint = new Paint(this.cornerPaint);
    }
}
