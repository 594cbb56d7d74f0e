/*
 * Callable that builds a new module object named internal.platform on each call and puts a
 * getVersion native function into its properties map.
 */
package app.analytics.events;

import java.util.concurrent.Callable;

public final class PlatformModuleFactory implements Callable {
    @Override 
    public final Object call() {
        ScriptObject module = new NativeFunction("internal.platform", 4);
        module.properties.put("getVersion", new NativeFunction("getVersion", 0));
        return module;
    }
}
