/*
 * Fills the imageLoader field of a StampCampaignView: create wraps a provider, and injectMembers
 * takes one ImageLoader from it per call and assigns it through the static injectImageLoader.
 */
package com.zenvitec.booster.internal.feature.campaign.presentation.details;

import com.zenvitec.booster.internal.library.imageloader.ImageLoader;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class StampCampaignView_MembersInjector implements MembersInjector<StampCampaignView> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public StampCampaignView_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<StampCampaignView> create(Provider<ImageLoader> imageLoaderProvider) {
    return new StampCampaignView_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(StampCampaignView instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(StampCampaignView instance, ImageLoader imageLoader) {
    // A plain field assignment that can also be called on its own to set a specific loader without
    // going through a provider.
    instance.imageLoader = imageLoader;
  }
}
