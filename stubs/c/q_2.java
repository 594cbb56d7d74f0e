// Stand-in name for androidx.activity's EdgeToEdge default scrims (activity 1.8+, not on the class
// path): a = light scrim, b = dark scrim.
package c;

import android.graphics.Color;

public final class q_2 {
    public static final int a = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int b = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private q_2() {
    }
}
