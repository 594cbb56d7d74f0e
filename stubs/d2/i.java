// Stand-in for a Mobile Ads SDK internal (SDK singletons: ids and error reporter): does nothing useful (no ads here).
package d2;

public final class i {
    public static final i A = new i();
    public final Ids c = new Ids();
    public final Reporter g = new Reporter();

    public static final class Ids {
        public String w(Object context, Object version) {
            return "";
        }
    }

    public static final class Reporter {
        public void g(String where, Throwable cause) {
        }

        public void h(String where, Throwable cause) {
        }
    }
}
