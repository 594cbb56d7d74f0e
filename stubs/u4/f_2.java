// Stand-in for Firebase encoders-proto's map-entry field descriptors (g = key, h = value); library internals, not reached by the app.
package u4;

import r4.c_2;

public final class f_2 {
    public static final c_2 g = new c_2("key");
    public static final c_2 h = new c_2("value");

    private f_2() {
    }
}
