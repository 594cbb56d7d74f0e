// Stand-in for Firebase encoders' ObjectEncoderContext (add a field by descriptor); library internals, not reached by the app.
package r4;

import java.io.IOException;

public interface e_2 {
    e_2 a(c_2 field, boolean value) throws IOException;

    e_2 b(c_2 field, long value) throws IOException;

    e_2 c(c_2 field, int value) throws IOException;

    e_2 d(c_2 field, double value) throws IOException;

    e_2 g(c_2 field, Object value) throws IOException;
}
