/*
 * Sets the two dependencies of BannerFragment from providers. injectMembers asks each provider for
 * a value and assigns it straight to the fragment's fields, the view model factory first and the
 * image loader second. The static inject methods can also set one field on its own.
 */
package com.zenvitec.booster.external;

import com.zenvitec.booster.internal.feature.banner.presentation.BannerViewModelFactory;
import com.zenvitec.booster.internal.library.imageloader.ImageLoader;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BannerFragment_MembersInjector implements MembersInjector<BannerFragment> {
  private final Provider<BannerViewModelFactory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public BannerFragment_MembersInjector(Provider<BannerViewModelFactory> viewModelFactoryProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<BannerFragment> create(Provider<BannerViewModelFactory> viewModelFactoryProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new BannerFragment_MembersInjector(viewModelFactoryProvider, imageLoaderProvider);
  }

  /**
   * Calls each provider's get at injection time, not at construction, so the assigned values are
   * whatever the providers return when the fragment is injected.
   */
  @Override
  public void injectMembers(BannerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectViewModelFactory(BannerFragment instance, BannerViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(BannerFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
