// Stand-in for the Mobile Ads SDK's AdSizeParcel (type only); library internals, not reached by the app.
package client;

public class AdSizeParcel {
}
