/*
 * Injects an ImageLoader into a GifticonActivity that already exists, by assigning its field.
 * injectMembers takes one value from the provider on each call.
 */
package com.zenvitec.booster.internal.feature.gifticon.presentation;

import com.zenvitec.booster.internal.library.imageloader.ImageLoader;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GifticonActivity_MembersInjector implements MembersInjector<GifticonActivity> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public GifticonActivity_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<GifticonActivity> create(Provider<ImageLoader> imageLoaderProvider) {
    return new GifticonActivity_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(GifticonActivity instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Writes the field directly, so imageLoader in the activity must not be private.
   */
  public static void injectImageLoader(GifticonActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
