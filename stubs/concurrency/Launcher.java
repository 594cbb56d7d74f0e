// Stand-in name for kotlinx.coroutines' launch(scope, context, block): U5.CoroutineLauncher's launch.
package concurrency;

import U5.CoroutineLauncher;

public final class Launcher extends CoroutineLauncher {
    private Launcher() {
    }
}
