// Stand-in for a Mobile Ads SDK internal layout type (type only); library internals, not reached by the app.
package layout;

public class ReportLayout {
}
