/*
 * Dagger Factory for ImageLoader. get() and the static providesImageLoader both call the module's
 * companion provider, and throw NullPointerException with the given message if it returns null.
 * The class holds no state, so create() just returns a new factory.
 */
package com.zenvitec.booster.internal.library.imageloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ImageLoaderModule_Companion_ProvidesImageLoaderFactory implements Factory<ImageLoader> {
  public ImageLoaderModule_Companion_ProvidesImageLoaderFactory() {
  }

  @Override
  public ImageLoader get() {
    return providesImageLoader();
  }

  public static ImageLoaderModule_Companion_ProvidesImageLoaderFactory create() {
    return new ImageLoaderModule_Companion_ProvidesImageLoaderFactory();
  }

  public static ImageLoader providesImageLoader() {
    ImageLoader instance = ImageLoaderModule.Companion.providesImageLoader();
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
