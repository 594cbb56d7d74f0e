// Stand-in for a Mobile Ads SDK internal type (type only); library internals, not reached by the app.
package app.ads;

public class Action {
}
