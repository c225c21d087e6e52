/*
 * Builds GifticonViewModelFactory for Dagger. get() resolves all four providers on each call and
 * passes their values to newInstance in constructor order. Because the constructor takes finished
 * objects, the two use cases and the theme fetcher are built once per factory instance, not once
 * per view model.
 */
package com.zenvitec.booster.internal.feature.gifticon.presentation;

import com.zenvitec.booster.internal.feature.config.domain.usecase.FetchBrandColorTheme;
import com.zenvitec.booster.internal.feature.gifticon.domain.FetchGifticons;
import com.zenvitec.booster.internal.feature.gifticon.domain.PublishGifticon;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GifticonViewModelFactory_Factory implements Factory<GifticonViewModelFactory> {
  private final Provider<FetchGifticons> fetchGifticonsProvider;

  private final Provider<PublishGifticon> publishGifticonProvider;

  private final Provider<FetchBrandColorTheme> fetchBrandColorThemeProvider;

  private final Provider<String> userIdProvider;

  public GifticonViewModelFactory_Factory(Provider<FetchGifticons> fetchGifticonsProvider, Provider<PublishGifticon> publishGifticonProvider, Provider<FetchBrandColorTheme> fetchBrandColorThemeProvider, Provider<String> userIdProvider) {
    this.fetchGifticonsProvider = fetchGifticonsProvider;
    this.publishGifticonProvider = publishGifticonProvider;
    this.fetchBrandColorThemeProvider = fetchBrandColorThemeProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public GifticonViewModelFactory get() {
    // Each get() returns a new factory with newly resolved dependencies, unless the providers
    // themselves return shared instances.
    return newInstance(fetchGifticonsProvider.get(), publishGifticonProvider.get(), fetchBrandColorThemeProvider.get(), userIdProvider.get());
  }

  public static GifticonViewModelFactory_Factory create(Provider<FetchGifticons> fetchGifticonsProvider, Provider<PublishGifticon> publishGifticonProvider, Provider<FetchBrandColorTheme> fetchBrandColorThemeProvider, Provider<String> userIdProvider) {
    return new GifticonViewModelFactory_Factory(fetchGifticonsProvider, publishGifticonProvider, fetchBrandColorThemeProvider, userIdProvider);
  }

  /**
   * Argument order matches the constructor; swapping the String with another argument would not
   * compile, but any String value would be accepted.
   */
  public static GifticonViewModelFactory newInstance(FetchGifticons fetchGifticons, PublishGifticon publishGifticon, FetchBrandColorTheme fetchBrandColorTheme, String userId) {
    return new GifticonViewModelFactory(fetchGifticons, publishGifticon, fetchBrandColorTheme, userId);
  }
}
