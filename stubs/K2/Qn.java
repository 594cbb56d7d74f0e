// Stand-in for an ExoPlayer subtitle internal (Cue), merged into AlarmHub by R8; not used by the app.
package K2;

import android.graphics.Bitmap;
import android.text.Layout;

public class Qn {
    public final CharSequence a;
    public final Bitmap d;

    public Qn(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap, float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType, float textSize, float size, float bitmapHeight, int verticalType, float shearDegrees) {
        this.a = text;
        this.d = bitmap;
    }
}
