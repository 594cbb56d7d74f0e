// Stand-in for the Mobile Ads SDK's ad response (its result holds the notification set); library
// internals, not reached by the app.
package app.ads;

public class AdResponse {
    public final ResponseResult result = new ResponseResult();

    public static class ResponseResult {
        public Object notifications;
    }
}
