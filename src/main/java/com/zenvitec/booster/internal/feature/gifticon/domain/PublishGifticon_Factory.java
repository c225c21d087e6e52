/*
 * Builds PublishGifticon for Dagger. get() resolves the GifticonService provider on each call and
 * passes the service to newInstance, so every get() returns a new use case. create and newInstance
 * let callers build the factory or the use case directly.
 */
package com.zenvitec.booster.internal.feature.gifticon.domain;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PublishGifticon_Factory implements Factory<PublishGifticon> {
  private final Provider<GifticonService> gifticonServiceProvider;

  public PublishGifticon_Factory(Provider<GifticonService> gifticonServiceProvider) {
    this.gifticonServiceProvider = gifticonServiceProvider;
  }

  @Override
  public PublishGifticon get() {
    return newInstance(gifticonServiceProvider.get());
  }

  public static PublishGifticon_Factory create(Provider<GifticonService> gifticonServiceProvider) {
    return new PublishGifticon_Factory(gifticonServiceProvider);
  }

  public static PublishGifticon newInstance(GifticonService gifticonService) {
    return new PublishGifticon(gifticonService);
  }
}
