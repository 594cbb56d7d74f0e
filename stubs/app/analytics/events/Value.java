// Stand-in for the measurement SDK's script-runtime value interface; library internals, not reached by the app.
package app.analytics.events;

import app.analytics.runtime.ExecutionContext;

import java.util.ArrayList;
import java.util.Iterator;

public interface Value {
    Double toNumber();

    String toStr();

    Boolean toBoolean();

    Iterator iterator();

    Value copy();

    Value invoke(String name, ExecutionContext context, ArrayList arguments);
}
