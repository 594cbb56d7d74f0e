// Stand-in for the Mobile Ads SDK's mediation adapter version info (type only); library internals.
package app.ads;

public class AdapterInfo {
}
