// Stand-in for the Mobile Ads SDK's listening executor: runs each task at once; library
// internals, not reached by the app.
package app.ads;

import java.util.concurrent.Executor;

public class AdExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
