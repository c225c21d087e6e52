/*
 * Fills the imageLoader field of an ImageComponentView: create wraps a provider, and injectMembers
 * takes one ImageLoader from it per call and assigns it through injectImageLoader.
 */
package com.zenvitec.booster.internal.feature.component;

import com.zenvitec.booster.internal.library.imageloader.ImageLoader;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ImageComponentView_MembersInjector implements MembersInjector<ImageComponentView> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public ImageComponentView_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<ImageComponentView> create(Provider<ImageLoader> imageLoaderProvider) {
    return new ImageComponentView_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(ImageComponentView instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(ImageComponentView instance, ImageLoader imageLoader) {
    // A plain field assignment that can also be called directly with a loader at hand.
    instance.imageLoader = imageLoader;
  }
}
