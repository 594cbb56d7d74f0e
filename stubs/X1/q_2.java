// Stand-in for a Mobile Ads SDK callback base class whose a() callback the app may override; nothing calls it (no ads here).
package X1;

public abstract class q_2 {
    public void a() {
    }
}
