/*
 * Dagger factory that builds the server config source from the app key string and the API client.
 * create stores both providers, and each get builds a new instance from one value of each.
 */
package com.zenvitec.booster.internal.feature.config.infrastructure.datasource;

import com.zenvitec.booster.internal.library.network.BuzzBoosterApi;
import com.zenvitec.booster.internal.library.network.di.AppKey;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemoteBuzzBoosterConfigDataSource_Factory implements Factory<RemoteBuzzBoosterConfigDataSource> {
  /**
   * The provider is typed only as String, so the AppKey qualifier on newInstance's parameter is
   * what marks which string binding this is.
   */
  private final Provider<String> appKeyProvider;

  private final Provider<BuzzBoosterApi> buzzBoosterApiProvider;

  public RemoteBuzzBoosterConfigDataSource_Factory(Provider<String> appKeyProvider, Provider<BuzzBoosterApi> buzzBoosterApiProvider) {
    this.appKeyProvider = appKeyProvider;
    this.buzzBoosterApiProvider = buzzBoosterApiProvider;
  }

  @Override
  public RemoteBuzzBoosterConfigDataSource get() {
    // The app key comes first and the API second, matching the constructor's parameter order.
    return newInstance(appKeyProvider.get(), buzzBoosterApiProvider.get());
  }

  public static RemoteBuzzBoosterConfigDataSource_Factory create(Provider<String> appKeyProvider, Provider<BuzzBoosterApi> buzzBoosterApiProvider) {
    return new RemoteBuzzBoosterConfigDataSource_Factory(appKeyProvider, buzzBoosterApiProvider);
  }

  public static RemoteBuzzBoosterConfigDataSource newInstance(@AppKey String appKey, BuzzBoosterApi buzzBoosterApi) {
    return new RemoteBuzzBoosterConfigDataSource(appKey, buzzBoosterApi);
  }
}
