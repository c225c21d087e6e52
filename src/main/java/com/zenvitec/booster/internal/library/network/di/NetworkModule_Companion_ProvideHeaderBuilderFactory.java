/*
 * Dagger Factory for HeaderBuilder. On each get() it resolves the UnitId-qualified string and an
 * AuthorizationTokenManager from its providers, then provideHeaderBuilder passes both to the
 * NetworkModule companion provider.
 */
package com.zenvitec.booster.internal.library.network.di;

import com.zenvitec.booster.internal.library.network.HeaderBuilder;
import com.zenvitec.booster.internal.library.network.authorization.AuthorizationTokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkModule_Companion_ProvideHeaderBuilderFactory implements Factory<HeaderBuilder> {
  private final Provider<String> unitIdProvider;

  private final Provider<AuthorizationTokenManager> authorizationTokenManagerProvider;

  /**
   * The providers are stored rather than their values, so the unit id and the token manager are
   * looked up again at every get().
   */
  public NetworkModule_Companion_ProvideHeaderBuilderFactory(Provider<String> unitIdProvider, Provider<AuthorizationTokenManager> authorizationTokenManagerProvider) {
    this.unitIdProvider = unitIdProvider;
    this.authorizationTokenManagerProvider = authorizationTokenManagerProvider;
  }

  @Override
  public HeaderBuilder get() {
    return provideHeaderBuilder(unitIdProvider.get(), authorizationTokenManagerProvider.get());
  }

  public static NetworkModule_Companion_ProvideHeaderBuilderFactory create(Provider<String> unitIdProvider, Provider<AuthorizationTokenManager> authorizationTokenManagerProvider) {
    return new NetworkModule_Companion_ProvideHeaderBuilderFactory(unitIdProvider, authorizationTokenManagerProvider);
  }

  /**
   * The result is checked because injected code is promised a non-null HeaderBuilder; a null
   * result fails here with a NullPointerException carrying this message.
   */
  public static HeaderBuilder provideHeaderBuilder(@UnitId String unitId, AuthorizationTokenManager authorizationTokenManager) {
    HeaderBuilder instance = NetworkModule.Companion.provideHeaderBuilder(unitId, authorizationTokenManager);
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
