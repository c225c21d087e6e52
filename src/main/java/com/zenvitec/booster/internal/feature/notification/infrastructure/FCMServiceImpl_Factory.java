/*
 * Supplies FCMServiceImpl instances for Dagger. get() reads the API provider, then the String
 * provider that feeds the constructor's @AppKey parameter, and passes both to newInstance, so each
 * get() builds a new service. create only stores the providers.
 */
package com.zenvitec.booster.internal.feature.notification.infrastructure;

import com.zenvitec.booster.internal.library.network.BuzzBoosterApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FCMServiceImpl_Factory implements Factory<FCMServiceImpl> {
  private final Provider<BuzzBoosterApi> buzzBoosterApiProvider;

  private final Provider<String> appKeyProvider;

  public FCMServiceImpl_Factory(Provider<BuzzBoosterApi> buzzBoosterApiProvider, Provider<String> appKeyProvider) {
    this.buzzBoosterApiProvider = buzzBoosterApiProvider;
    this.appKeyProvider = appKeyProvider;
  }

  @Override
  public FCMServiceImpl get() {
    return newInstance(buzzBoosterApiProvider.get(), appKeyProvider.get());
  }

  public static FCMServiceImpl_Factory create(Provider<BuzzBoosterApi> buzzBoosterApiProvider, Provider<String> appKeyProvider) {
    return new FCMServiceImpl_Factory(buzzBoosterApiProvider, appKeyProvider);
  }

  /**
   * Parameter order must match the constructor: API client first, app key second.
   */
  public static FCMServiceImpl newInstance(BuzzBoosterApi buzzBoosterApi, String appKey) {
    return new FCMServiceImpl(buzzBoosterApi, appKey);
  }
}
