/*
 * Creates FCMNotificationHandler with four collaborators: a message renderer, the use cases that
 * send and delete the FCM token, and an ActivityNavigator. get reads each provider once per call,
 * in that order, and passes the results to newInstance, so each call yields a new handler holding
 * whatever those providers return. create only stores the providers, and newInstance builds a
 * handler from values already in hand.
 */
package com.zenvitec.booster.internal.feature.reward.presentation;

import com.zenvitec.booster.internal.feature.notification.domain.DeleteFCMToken;
import com.zenvitec.booster.internal.feature.notification.domain.MessageRenderer;
import com.zenvitec.booster.internal.feature.notification.domain.SendFCMToken;
import com.zenvitec.booster.internal.library.android.ActivityNavigator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FCMNotificationHandler_Factory implements Factory<FCMNotificationHandler> {
  private final Provider<MessageRenderer> messageRendererProvider;

  private final Provider<SendFCMToken> sendFCMTokenProvider;

  private final Provider<DeleteFCMToken> deleteFCMTokenProvider;

  /**
   * ActivityNavigator_Factory builds the navigator from a Context; here only its provider is held
   * until get.
   */
  private final Provider<ActivityNavigator> activityNavigatorProvider;

  public FCMNotificationHandler_Factory(Provider<MessageRenderer> messageRendererProvider, Provider<SendFCMToken> sendFCMTokenProvider, Provider<DeleteFCMToken> deleteFCMTokenProvider, Provider<ActivityNavigator> activityNavigatorProvider) {
    this.messageRendererProvider = messageRendererProvider;
    this.sendFCMTokenProvider = sendFCMTokenProvider;
    this.deleteFCMTokenProvider = deleteFCMTokenProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  @Override
  public FCMNotificationHandler get() {
    // If a provider throws, the later ones are not read and no handler is made.
    return newInstance(messageRendererProvider.get(), sendFCMTokenProvider.get(), deleteFCMTokenProvider.get(), activityNavigatorProvider.get());
  }

  public static FCMNotificationHandler_Factory create(Provider<MessageRenderer> messageRendererProvider, Provider<SendFCMToken> sendFCMTokenProvider, Provider<DeleteFCMToken> deleteFCMTokenProvider, Provider<ActivityNavigator> activityNavigatorProvider) {
    return new FCMNotificationHandler_Factory(messageRendererProvider, sendFCMTokenProvider, deleteFCMTokenProvider, activityNavigatorProvider);
  }

  /**
   * Arguments reach the constructor in the same order as the fields above.
   */
  public static FCMNotificationHandler newInstance(MessageRenderer messageRenderer, SendFCMToken sendFCMToken, DeleteFCMToken deleteFCMToken, ActivityNavigator activityNavigator) {
    return new FCMNotificationHandler(messageRenderer, sendFCMToken, deleteFCMToken, activityNavigator);
  }
}
