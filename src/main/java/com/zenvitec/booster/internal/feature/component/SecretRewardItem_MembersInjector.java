/*
 * Sets the image loader on an already built SecretRewardItem: create wraps a provider,
 * injectMembers takes one ImageLoader from it on each call and passes it to injectImageLoader,
 * which writes the field.
 */
package com.zenvitec.booster.internal.feature.component;

import com.zenvitec.booster.internal.library.imageloader.ImageLoader;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SecretRewardItem_MembersInjector implements MembersInjector<SecretRewardItem> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public SecretRewardItem_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<SecretRewardItem> create(Provider<ImageLoader> imageLoaderProvider) {
    return new SecretRewardItem_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(SecretRewardItem instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(SecretRewardItem instance, ImageLoader imageLoader) {
    // The field is written directly, so it has to stay visible from this package, and each call
    // replaces any loader set earlier.
    instance.imageLoader = imageLoader;
  }
}
