/*
 * Builds GifticonServiceImpl for Dagger. get() reads the API, mapper and app key from their
 * providers at the moment of the call, then passes them to newInstance in constructor order.
 * create wraps the providers without resolving any of them.
 */
package com.zenvitec.booster.internal.feature.gifticon.infrastructure;

import com.zenvitec.booster.internal.library.network.BuzzBoosterApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GifticonServiceImpl_Factory implements Factory<GifticonServiceImpl> {
  private final Provider<BuzzBoosterApi> buzzBoosterApiProvider;

  private final Provider<GifticonMapper> gifticonMapperProvider;

  private final Provider<String> appKeyProvider;

  public GifticonServiceImpl_Factory(Provider<BuzzBoosterApi> buzzBoosterApiProvider, Provider<GifticonMapper> gifticonMapperProvider, Provider<String> appKeyProvider) {
    this.buzzBoosterApiProvider = buzzBoosterApiProvider;
    this.gifticonMapperProvider = gifticonMapperProvider;
    this.appKeyProvider = appKeyProvider;
  }

  @Override
  public GifticonServiceImpl get() {
    // Resolves all three providers on every call; the mapper provider builds a new mapper each
    // time.
    return newInstance(buzzBoosterApiProvider.get(), gifticonMapperProvider.get(), appKeyProvider.get());
  }

  public static GifticonServiceImpl_Factory create(Provider<BuzzBoosterApi> buzzBoosterApiProvider, Provider<GifticonMapper> gifticonMapperProvider, Provider<String> appKeyProvider) {
    return new GifticonServiceImpl_Factory(buzzBoosterApiProvider, gifticonMapperProvider, appKeyProvider);
  }

  public static GifticonServiceImpl newInstance(BuzzBoosterApi buzzBoosterApi, GifticonMapper gifticonMapper, String appKey) {
    return new GifticonServiceImpl(buzzBoosterApi, gifticonMapper, appKey);
  }
}
