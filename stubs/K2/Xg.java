// Stand-in for a Mobile Ads SDK internal (loaded banner ad): does nothing useful (no ads here).
package K2;

import android.view.View;

public class Xg extends rh {
    public View c() {
        return null;
    }

    public int b() {
        return 0;
    }
}
