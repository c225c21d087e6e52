/*
 * Sets the imageLoader field on an existing AttendanceV2CampaignView. injectMembers takes one
 * loader from the provider per call and passes it to the static injectImageLoader.
 * injectImageLoader writes the field directly, so that field has to stay accessible from this
 * package for the assignment to compile.
 */
package com.zenvitec.booster.internal.feature.campaign.presentation.details;

import com.zenvitec.booster.internal.library.imageloader.ImageLoader;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AttendanceV2CampaignView_MembersInjector implements MembersInjector<AttendanceV2CampaignView> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public AttendanceV2CampaignView_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<AttendanceV2CampaignView> create(Provider<ImageLoader> imageLoaderProvider) {
    return new AttendanceV2CampaignView_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(AttendanceV2CampaignView instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(AttendanceV2CampaignView instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
