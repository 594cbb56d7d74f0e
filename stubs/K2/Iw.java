// Stand-in for a Mobile Ads SDK internal (future callback: m = success, s = failure): does nothing useful (no ads here).
package K2;

public interface Iw {
    void m(Object result);

    void s(Throwable cause);
}
