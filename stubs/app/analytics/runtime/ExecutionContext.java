// Stand-in for the measurement SDK's script-runtime execution context (type only); library internals.
package app.analytics.runtime;

public class ExecutionContext {
}
