/*
 * Dagger Factory that turns the Retrofit instance from its provider into a BuzzBoosterApi by
 * calling the NetworkModule companion provider. A null result is rejected with a
 * NullPointerException.
 */
package com.zenvitec.booster.internal.library.network.di;

import com.zenvitec.booster.internal.library.network.BuzzBoosterApi;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkModule_Companion_ProvidesBuzzBoosterApi$buzz_booster_releaseFactory implements Factory<BuzzBoosterApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_Companion_ProvidesBuzzBoosterApi$buzz_booster_releaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BuzzBoosterApi get() {
    // The Retrofit instance is fetched at each get(), so how often an API object is built depends
    // on how the component wraps this factory.
    return providesBuzzBoosterApi$buzz_booster_release(retrofitProvider.get());
  }

  public static NetworkModule_Companion_ProvidesBuzzBoosterApi$buzz_booster_releaseFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_Companion_ProvidesBuzzBoosterApi$buzz_booster_releaseFactory(retrofitProvider);
  }

  public static BuzzBoosterApi providesBuzzBoosterApi$buzz_booster_release(Retrofit retrofit) {
    BuzzBoosterApi instance = NetworkModule.Companion.providesBuzzBoosterApi$myhomeplus(retrofit);
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
