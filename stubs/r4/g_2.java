// Stand-in for Firebase encoders' ValueEncoderContext; library internals, not reached by the app.
package r4;

import java.io.IOException;

public interface g_2 {
    g_2 e(String value) throws IOException;

    g_2 f(boolean value) throws IOException;
}
