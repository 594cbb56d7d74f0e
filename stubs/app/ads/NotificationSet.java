// Stand-in for a Mobile Ads SDK internal used by PendingAdTracker (type only); library internals, not
// reached by the app.
package app.ads;

public class NotificationSet {
}
