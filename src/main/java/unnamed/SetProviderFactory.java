/*
 * Each get wraps the provider's current set of report configs in a new ReportConfigHolder; the
 * provider must be a SetValueFactory.
 */
package unnamed;

import java.util.Set;

public final class SetProviderFactory implements ValueFactory {
  public final Provider2<Set<ReportConfig<ReportTarget>>> provider;

  public SetProviderFactory(Provider2<Set<ReportConfig<ReportTarget>>> provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    return new ReportConfigHolder(((SetValueFactory) provider).get());
  }
}
