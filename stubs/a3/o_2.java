// Stand-in for a Play-services Task: completes with nothing here.
package a3;

import java.util.concurrent.Executor;

public class o_2 {
    public o_2 c(Executor executor, Object listener) {
        return this;
    }

    /** addOnCompleteListener: the task is already complete, so the listener runs at once. */
    public o_2 k(OnComplete listener) {
        listener.onComplete(this);
        return this;
    }

    /** OnCompleteListener */
    public interface OnComplete {
        void onComplete(o_2 task);
    }
}
