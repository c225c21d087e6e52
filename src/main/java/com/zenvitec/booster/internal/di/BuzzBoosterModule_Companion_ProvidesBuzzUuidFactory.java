/*
 * Adapts the @BuzzUuid String provider to Dagger's Factory interface: get() takes the Context from
 * its provider, asks the companion method for the UUID and rejects a null result. Caching for the
 * scope is left to the wrapper around this factory.
 */
package com.zenvitec.booster.internal.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BuzzBoosterModule_Companion_ProvidesBuzzUuidFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public BuzzBoosterModule_Companion_ProvidesBuzzUuidFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return providesBuzzUuid(contextProvider.get());
  }

  public static BuzzBoosterModule_Companion_ProvidesBuzzUuidFactory create(Provider<Context> contextProvider) {
    return new BuzzBoosterModule_Companion_ProvidesBuzzUuidFactory(contextProvider);
  }

  /**
   * A null UUID becomes a NullPointerException here instead of a null String in the graph.
   */
  public static String providesBuzzUuid(Context context) {
    String instance = BuzzBoosterModule.Companion.providesBuzzUuid(context);
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
