/*
 * Encodes a map entry as two fields, key first and then value, into an r4.e_2 context when kind is
 * 1. Every other kind throws r4.b_2 naming the value's class, which is how JsonValueWriter's
 * fallback reports an unencodable type.
 */
package json.encoding;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements r4.d_2 {
    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(Object object, Object context) throws IOException {
        switch (this.kind) {
            case 0:
                throw new r4.b_2("Couldn't find encoder for type " + object.getClass().getCanonicalName());
            case 1:
                Map.Entry entry = (Map.Entry)object;
                r4.e_2 encoderContext = (r4.e_2)context;
                Object key = entry.getKey();
                encoderContext.g(u4.f_2.g, key);
                encoderContext.g(u4.f_2.h, entry.getValue());
                break;
            default:
                throw new r4.b_2("Couldn't find encoder for type " + object.getClass().getCanonicalName());
        }

    }

    public final int kind;
}
