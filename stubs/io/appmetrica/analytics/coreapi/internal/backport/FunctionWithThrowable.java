// Stand-in for AppMetrica's FunctionWithThrowable (a function that may throw).
package io.appmetrica.analytics.coreapi.internal.backport;

public interface FunctionWithThrowable {
    Object apply(Object input) throws Throwable;
}
