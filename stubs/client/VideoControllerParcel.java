// Stand-in for the Mobile Ads SDK's video controller holder (type only); library internals, not
// reached by the app.
package client;

public class VideoControllerParcel {
}
