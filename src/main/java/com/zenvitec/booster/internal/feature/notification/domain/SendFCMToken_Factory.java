/*
 * Supplies SendFCMToken instances for Dagger: get() reads the FCMService provider once and passes
 * it to newInstance, which calls the constructor, so each get() returns a new use case.
 */
package com.zenvitec.booster.internal.feature.notification.domain;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SendFCMToken_Factory implements Factory<SendFCMToken> {
  private final Provider<FCMService> fcmServiceProvider;

  public SendFCMToken_Factory(Provider<FCMService> fcmServiceProvider) {
    this.fcmServiceProvider = fcmServiceProvider;
  }

  @Override
  public SendFCMToken get() {
    return newInstance(fcmServiceProvider.get());
  }

  public static SendFCMToken_Factory create(Provider<FCMService> fcmServiceProvider) {
    return new SendFCMToken_Factory(fcmServiceProvider);
  }

  public static SendFCMToken newInstance(FCMService fcmService) {
    return new SendFCMToken(fcmService);
  }
}
