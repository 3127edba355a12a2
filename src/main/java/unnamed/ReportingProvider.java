/*
 * Each a() call builds a new ReportConfig from the AnalyticsClient obtained through the z55,
 * paired with Flags.DEFAULT.
 */
package unnamed;

public final class ReportingProvider implements n55 {
  public final z55<AnalyticsClient> provider;

  public ReportingProvider(z55<AnalyticsClient> provider) {
    this.provider = provider;
  }

  @Override
  public final Object a() {
    AnalyticsClient eventLoggingClient = provider.a();
    return new ReportConfig<>(eventLoggingClient, Flags.DEFAULT);
  }
}
