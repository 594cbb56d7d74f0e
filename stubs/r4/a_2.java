// Stand-in for Firebase encoders' Encoder (base of ObjectEncoder and ValueEncoder); library internals, not reached by the app.
package r4;

import java.io.IOException;

public interface a_2 {
    void a(Object value, Object context) throws IOException;
}
