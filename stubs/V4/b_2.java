// Stand-in for FirebaseRemoteConfig: nothing is fetched, so every value stays at the app's own
// defaults; fetchAndActivate (a) completes at once. b = the executor settings are applied on.
package V4;

import java.util.concurrent.Executor;

public final class b_2 {
    public static final b_2 INSTANCE = new b_2();

    public final Executor b = Runnable::run;
    public K2.w_2 settings = new K2.w_2();

    private b_2() {
    }

    /** fetchAndActivate(): already complete, nothing new activated. */
    public a3.o_2 a() {
        return new a3.o_2();
    }
}
