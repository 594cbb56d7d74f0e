// Stand-in name for androidx.core's ViewCompat: l = setOnApplyWindowInsetsListener, handed on to it.
package Q;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class B_2 {
    private B_2() {
    }

    /** setOnApplyWindowInsetsListener */
    public static void l(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
