/*
 * Sets the imageLoader and activityNavigator fields of an ImageBanners view under Dagger's
 * MembersInjector contract. create stores one provider for each field. Each injectMembers call
 * takes a fresh value from both providers and assigns them through the two static setters, which
 * can also be called separately.
 */
package com.zenvitec.booster.internal.feature.component;

import com.zenvitec.booster.internal.library.android.ActivityNavigator;
import com.zenvitec.booster.internal.library.imageloader.ImageLoader;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ImageBanners_MembersInjector implements MembersInjector<ImageBanners> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  public ImageBanners_MembersInjector(Provider<ImageLoader> imageLoaderProvider, Provider<ActivityNavigator> activityNavigatorProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  public static MembersInjector<ImageBanners> create(Provider<ImageLoader> imageLoaderProvider, Provider<ActivityNavigator> activityNavigatorProvider) {
    return new ImageBanners_MembersInjector(imageLoaderProvider, activityNavigatorProvider);
  }

  @Override
  public void injectMembers(ImageBanners instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
    // The navigator is assigned after the loader. The two assignments are independent, so the
    // order only decides which provider is asked first.
    injectActivityNavigator(instance, activityNavigatorProvider.get());
  }

  public static void injectImageLoader(ImageBanners instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectActivityNavigator(ImageBanners instance, ActivityNavigator activityNavigator) {
    instance.activityNavigator = activityNavigator;
  }
}
