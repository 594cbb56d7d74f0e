// Stand-in for the measurement SDK's bundle result receiver (zzbz); the ads-side name is
// measurement.ResultFuture; library internals, not reached by the app.
package app.analytics.events;

public class ResultFuture extends measurement.ResultFuture {
}
