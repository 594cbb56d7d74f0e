// Stand-in for an ExoPlayer subtitle internal (Subtitle), merged into AlarmHub by R8; not used by the app.
package K2;

import java.util.List;

public interface l2_2 {
    long b(int index);

    int c();

    List g(long timeUs);
}
