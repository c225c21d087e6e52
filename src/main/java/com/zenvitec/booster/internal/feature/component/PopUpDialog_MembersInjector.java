/*
 * Fills the imageLoader field of a PopUpDialog: create wraps a provider, and injectMembers takes
 * one ImageLoader from it per call and assigns it through injectImageLoader.
 */
package com.zenvitec.booster.internal.feature.component;

import com.zenvitec.booster.internal.library.imageloader.ImageLoader;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PopUpDialog_MembersInjector implements MembersInjector<PopUpDialog> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public PopUpDialog_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<PopUpDialog> create(Provider<ImageLoader> imageLoaderProvider) {
    return new PopUpDialog_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(PopUpDialog instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(PopUpDialog instance, ImageLoader imageLoader) {
    // A plain field assignment that can be called directly to set a loader without a provider.
    instance.imageLoader = imageLoader;
  }
}
