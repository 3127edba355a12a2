/*
 * Factory that builds a new ContextBoundObject on each get, pairing the static Flags.config,
 * checked non-null first, with a Context from the held provider.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Preconditions;

public final class ContextBoundProvider implements Factory {
  public final Provider2<Context> contextProvider;

  public ContextBoundProvider(Provider2<Config> configProvider, Provider2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    Config config = Flags.config;
    Preconditions.checkNotNull(config);
    // The held provider must be a ContextSupplier, or this cast throws ClassCastException.
    Context context = ((ContextSupplier) contextProvider).get();
    return new ContextBoundObject(config, context);
  }
}
