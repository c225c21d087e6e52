/*
 * Sets the imageLoader and activityNavigator fields of a PageEntryView under Dagger's
 * MembersInjector contract. create stores one provider for each field. Each injectMembers call
 * takes a fresh value from both providers and assigns them through the two static setters, which
 * can also be called one at a time.
 */
package com.zenvitec.booster.internal.feature.component;

import com.zenvitec.booster.internal.library.android.ActivityNavigator;
import com.zenvitec.booster.internal.library.imageloader.ImageLoader;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PageEntryView_MembersInjector implements MembersInjector<PageEntryView> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  public PageEntryView_MembersInjector(Provider<ImageLoader> imageLoaderProvider, Provider<ActivityNavigator> activityNavigatorProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  public static MembersInjector<PageEntryView> create(Provider<ImageLoader> imageLoaderProvider, Provider<ActivityNavigator> activityNavigatorProvider) {
    return new PageEntryView_MembersInjector(imageLoaderProvider, activityNavigatorProvider);
  }

  @Override
  public void injectMembers(PageEntryView instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
    // The navigator is assigned after the loader. Neither assignment depends on the other, so the
    // order only decides which provider is asked first.
    injectActivityNavigator(instance, activityNavigatorProvider.get());
  }

  public static void injectImageLoader(PageEntryView instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectActivityNavigator(PageEntryView instance, ActivityNavigator activityNavigator) {
    instance.activityNavigator = activityNavigator;
  }
}
