// Stand-in for the measurement SDK's IEventHandlerProxy interface; library internals, not reached by the app.
package app.analytics.events;

import android.os.Bundle;

public interface EventHandler {
    void forward(long timestamp, Bundle params, String origin, String name);

    int getIdentityHash();
}
