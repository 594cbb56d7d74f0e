// Stand-in for an R8-merged library executor (kind 1: runs each task on the calling thread, Runnable::run).
package n;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
