// Stand-in for a Mobile Ads SDK internal (loaded ad): does nothing useful (no ads here).
package K2;

public class rh {
    public final Response a = new Response();
    public final Source f = new Source();
    public final Config g = new Config();

    public static class Response {
        public String b;
    }

    public static class Source {
        public String a;
    }

    public static class Config {
        public j5_2 a;
    }
}
