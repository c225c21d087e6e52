/*
 * Supplies RemotePointDataSource instances for Dagger from the API client provider and a String
 * provider. get() reads both and passes them to newInstance, whose second parameter carries the
 * @AppKey qualifier, so each get() builds a new data source holding that key.
 */
package com.zenvitec.booster.internal.feature.point.infrastructure;

import com.zenvitec.booster.internal.library.network.BuzzBoosterApi;
import com.zenvitec.booster.internal.library.network.di.AppKey;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemotePointDataSource_Factory implements Factory<RemotePointDataSource> {
  private final Provider<BuzzBoosterApi> buzzBoosterApiProvider;

  /**
   * Plain String provider; which String arrives depends on how the component wires it.
   */
  private final Provider<String> appKeyProvider;

  public RemotePointDataSource_Factory(Provider<BuzzBoosterApi> buzzBoosterApiProvider, Provider<String> appKeyProvider) {
    this.buzzBoosterApiProvider = buzzBoosterApiProvider;
    this.appKeyProvider = appKeyProvider;
  }

  @Override
  public RemotePointDataSource get() {
    return newInstance(buzzBoosterApiProvider.get(), appKeyProvider.get());
  }

  public static RemotePointDataSource_Factory create(Provider<BuzzBoosterApi> buzzBoosterApiProvider, Provider<String> appKeyProvider) {
    return new RemotePointDataSource_Factory(buzzBoosterApiProvider, appKeyProvider);
  }

  public static RemotePointDataSource newInstance(BuzzBoosterApi buzzBoosterApi, @AppKey String appKey) {
    return new RemotePointDataSource(buzzBoosterApi, appKey);
  }
}
