// Stand-in for the measurement SDK's OnEventListener (no analytics here); library internals.
package listeners;

import android.os.Bundle;

public interface EventListener {
    void onEvent(long timestamp, Bundle params, String origin, String name);
}
