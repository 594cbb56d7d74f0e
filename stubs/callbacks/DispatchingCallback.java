// Stand-in for a Handler.Callback that R8 merged from library lambdas (used by di.ConstantProvider's
// main-looper handler); library internals, not reached by the app. It handles no message.
package callbacks;

import android.os.Handler;
import android.os.Message;

public final class DispatchingCallback implements Handler.Callback {
    public final int kind;
    public final Object owner;

    public DispatchingCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}
