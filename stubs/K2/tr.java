// Stand-in for a Mobile Ads SDK internal (ad request): does nothing useful (no ads here).
package K2;

public class tr {
    public Object c;

    public tr(jr source, dr params, Object extra) {
        this.c = params;
    }
}
