/*
 * Sets the imageLoader and activityNavigator fields of a BottomSheetDialog under Dagger's
 * MembersInjector contract. create stores one provider for each field. Each injectMembers call
 * takes a fresh value from both providers and assigns them through the two static setters, which
 * can also be called one at a time.
 */
package com.zenvitec.booster.internal.feature.component;

import com.zenvitec.booster.internal.library.android.ActivityNavigator;
import com.zenvitec.booster.internal.library.imageloader.ImageLoader;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BottomSheetDialog_MembersInjector implements MembersInjector<BottomSheetDialog> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  public BottomSheetDialog_MembersInjector(Provider<ImageLoader> imageLoaderProvider, Provider<ActivityNavigator> activityNavigatorProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  public static MembersInjector<BottomSheetDialog> create(Provider<ImageLoader> imageLoaderProvider, Provider<ActivityNavigator> activityNavigatorProvider) {
    return new BottomSheetDialog_MembersInjector(imageLoaderProvider, activityNavigatorProvider);
  }

  @Override
  public void injectMembers(BottomSheetDialog instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
    // The image loader is assigned first, then the navigator. Neither setter depends on the other,
    // so the order only decides which provider is asked first.
    injectActivityNavigator(instance, activityNavigatorProvider.get());
  }

  public static void injectImageLoader(BottomSheetDialog instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectActivityNavigator(BottomSheetDialog instance, ActivityNavigator activityNavigator) {
    instance.activityNavigator = activityNavigator;
  }
}
