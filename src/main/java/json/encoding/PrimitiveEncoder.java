/*
 * Writes one unnamed value into an r4.g_2 context. Kind 0 casts the value to String and calls e,
 * and any other kind unboxes a Boolean and calls f, so a null Boolean throws during unboxing.
 */
package json.encoding;

import java.io.IOException;

public final class PrimitiveEncoder implements r4.f_2 {
    public PrimitiveEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        switch (this.kind) {
            case 0:
                String string = (String)value;
                r4.g_2 stringContext = (r4.g_2)context;
                stringContext.e(string);
                break;
            default:
                boolean bool = (Boolean)value;
                r4.g_2 booleanContext = (r4.g_2)context;
                booleanContext.f(bool);
        }

    }

    public final int kind;
}
