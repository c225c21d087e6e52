/*
 * Dagger factory that builds the event upload source from the API client, the app key and the buzz
 * UUID. create keeps the three providers, and each get builds a new instance from one value of
 * each.
 */
package com.zenvitec.booster.internal.feature.event.infrastructure;

import com.zenvitec.booster.internal.library.network.BuzzBoosterApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemoteEventDataSourceImpl_Factory implements Factory<RemoteEventDataSourceImpl> {
  private final Provider<BuzzBoosterApi> buzzBoosterApiProvider;

  /**
   * Both String providers have the same type and are told apart only by position: the app key is
   * second and the UUID third, matching the constructor. Swapping them in create or newInstance
   * would still compile.
   */
  private final Provider<String> appKeyProvider;

  private final Provider<String> buzzUuidProvider;

  public RemoteEventDataSourceImpl_Factory(Provider<BuzzBoosterApi> buzzBoosterApiProvider, Provider<String> appKeyProvider, Provider<String> buzzUuidProvider) {
    this.buzzBoosterApiProvider = buzzBoosterApiProvider;
    this.appKeyProvider = appKeyProvider;
    this.buzzUuidProvider = buzzUuidProvider;
  }

  @Override
  public RemoteEventDataSourceImpl get() {
    return newInstance(buzzBoosterApiProvider.get(), appKeyProvider.get(), buzzUuidProvider.get());
  }

  public static RemoteEventDataSourceImpl_Factory create(Provider<BuzzBoosterApi> buzzBoosterApiProvider, Provider<String> appKeyProvider, Provider<String> buzzUuidProvider) {
    return new RemoteEventDataSourceImpl_Factory(buzzBoosterApiProvider, appKeyProvider, buzzUuidProvider);
  }

  public static RemoteEventDataSourceImpl newInstance(BuzzBoosterApi buzzBoosterApi, String appKey, String buzzUuid) {
    return new RemoteEventDataSourceImpl(buzzBoosterApi, appKey, buzzUuid);
  }
}
