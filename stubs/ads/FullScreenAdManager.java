// Stand-in for the app's full-screen ad state: no full-screen ad is ever showing here.
package ads;

public final class FullScreenAdManager {
    public static boolean isAdShowing;

    private FullScreenAdManager() {
    }
}
