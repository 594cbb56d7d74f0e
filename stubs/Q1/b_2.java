// Stand-in for a datatransport internal (DefaultScheduler), merged into AlarmHub by R8; not used by the app.
package Q1;

import java.util.concurrent.Executor;

public class b_2 {
    public b_2(Executor executor, M1.f_2 clock, R1.d_2 workScheduler, S1.d_2 eventStore, T1.c_2 guard) {
    }
}
