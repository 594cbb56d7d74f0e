// Stand-in for a Mobile Ads SDK internal controller that records the ad's response info through u(...) (no ads here).
package M2;

import e2.t0_2;

public class e_2 {
    public void u(t0_2 responseInfo) {
    }

    /** Kind-numbered form (TimerDaoImpl builds kind 23). */
    public e_2(int kind) {
    }

    public e_2() {
    }

    /** Provider form (AlarmHub's datatransport provider): supplies nothing here. */
    public Object get() {
        return null;
    }
}
