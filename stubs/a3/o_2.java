// Stand-in for a Play-services Task: completes with nothing here.
package a3;

import java.util.concurrent.Executor;

public class o_2 {
    public o_2 c(Executor executor, Object listener) {
        return this;
    }

    /** addOnCompleteListener: the task is already complete; the listener runs on the main thread. */
    public o_2 k(OnComplete listener) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }

    /** OnCompleteListener */
    public interface OnComplete {
        void onComplete(o_2 task);
    }
}
