// Stand-in for the measurement SDK's script-runtime native function (name, arity); library internals.
package app.analytics.events;

public class NativeFunction extends ScriptObject {
    public final String name;
    public final int arity;

    public NativeFunction(String name, int arity) {
        this.name = name;
        this.arity = arity;
    }
}
