// Stand-in for an ExoPlayer subtitle internal (TTML node), merged into AlarmHub by R8; not used by the app.
package K2;

import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public class H2_2 {
    public String h;

    public void g(TreeSet out, boolean includeChildren) {
    }

    public void h(long timeUs, String regionId, List out) {
    }

    public void j(long timeUs, boolean descendsPNode, String regionId, Map out) {
    }

    public void i(long timeUs, Map globalStyles, Map regionMap, String regionId, Map out) {
    }
}
