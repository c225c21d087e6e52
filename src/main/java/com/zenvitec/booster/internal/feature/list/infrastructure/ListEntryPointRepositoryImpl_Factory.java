/*
 * Supplies ListEntryPointRepositoryImpl instances for Dagger from three providers: the API client,
 * the app key string and the FetchBuzzBoosterConfig use case. Each get() reads all three providers
 * in that order and hands the values to newInstance, which calls the constructor, so every get()
 * yields a new repository. create only stores the providers.
 */
package com.zenvitec.booster.internal.feature.list.infrastructure;

import com.zenvitec.booster.internal.feature.config.domain.usecase.FetchBuzzBoosterConfig;
import com.zenvitec.booster.internal.library.network.BuzzBoosterApi;
import com.zenvitec.booster.internal.library.network.di.AppKey;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ListEntryPointRepositoryImpl_Factory implements Factory<ListEntryPointRepositoryImpl> {
  private final Provider<BuzzBoosterApi> buzzBoosterApiProvider;

  private final Provider<String> appKeyProvider;

  private final Provider<FetchBuzzBoosterConfig> fetchBuzzBoosterConfigProvider;

  public ListEntryPointRepositoryImpl_Factory(Provider<BuzzBoosterApi> buzzBoosterApiProvider, Provider<String> appKeyProvider, Provider<FetchBuzzBoosterConfig> fetchBuzzBoosterConfigProvider) {
    this.buzzBoosterApiProvider = buzzBoosterApiProvider;
    this.appKeyProvider = appKeyProvider;
    this.fetchBuzzBoosterConfigProvider = fetchBuzzBoosterConfigProvider;
  }

  @Override
  public ListEntryPointRepositoryImpl get() {
    return newInstance(buzzBoosterApiProvider.get(), appKeyProvider.get(), fetchBuzzBoosterConfigProvider.get());
  }

  public static ListEntryPointRepositoryImpl_Factory create(Provider<BuzzBoosterApi> buzzBoosterApiProvider, Provider<String> appKeyProvider, Provider<FetchBuzzBoosterConfig> fetchBuzzBoosterConfigProvider) {
    return new ListEntryPointRepositoryImpl_Factory(buzzBoosterApiProvider, appKeyProvider, fetchBuzzBoosterConfigProvider);
  }

  /**
   * Argument order matches the constructor: API client, app key, config use case.
   */
  public static ListEntryPointRepositoryImpl newInstance(BuzzBoosterApi buzzBoosterApi, @AppKey String appKey, FetchBuzzBoosterConfig fetchBuzzBoosterConfig) {
    return new ListEntryPointRepositoryImpl(buzzBoosterApi, appKey, fetchBuzzBoosterConfig);
  }
}
