// Stand-in for a Mobile Ads SDK internal (click and lifecycle callbacks): does nothing useful (no ads here).
package d2;

import android.view.View;

public interface c_2 {
    void a(View view);

    void h();

    void j();
}
