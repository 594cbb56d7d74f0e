// Stand-in name for androidx.core's ViewCompat.setOnApplyWindowInsetsListener: each method hands on to it
// (setInsetsListener comes from insets.ViewInsets).
package Q;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class ViewInsets extends insets.ViewInsets {
    private ViewInsets() {
    }

    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
