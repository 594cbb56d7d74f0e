// Stand-in for a Mobile Ads SDK internal (signal generator): does nothing useful (no ads here).
package o2;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class f_2 {
    public final AtomicBoolean C = new AtomicBoolean();
    public String r;
    public String s;
    public boolean q;
    public final AtomicInteger t = new AtomicInteger();
    public boolean p;
    public String v;
    public Object c;
    public final Version u = new Version();

    public static K2.as h4(R3.b_2 component, K2.Ud settings) {
        return null;
    }

    public static final class Version {
        public String a;
    }
}
