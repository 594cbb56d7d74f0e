/*
 * Interface adding no members to ValueProvider; ConstantProvider implements it and
 * ScopedProvider.of wraps it.
 */
package di;

import inject.ValueProvider;

public interface ScopedProviderSource extends ValueProvider {
}
