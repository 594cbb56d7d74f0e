// Stand-in for the measurement SDK's script-runtime object (a property map); library internals.
package app.analytics.events;

import java.util.HashMap;

public class ScriptObject {
    public final HashMap<String, Object> properties = new HashMap<>();
}
