/*
 * Fills eight dependencies into a BuzzBooster instance from providers given at construction.
 * injectMembers pulls one value from each provider and writes it into the matching field through a
 * static inject method. The order is fixed, starting with the error tracker and ending with the
 * in-app message navigator. The static methods only assign, so each can be called alone to set a
 * single field. The instance's fields must be visible to this package for the assignments to
 * compile.
 */
package com.zenvitec.booster.external;

import com.zenvitec.booster.internal.feature.config.domain.usecase.FetchBuzzBoosterConfig;
import com.zenvitec.booster.internal.feature.event.domain.SendEvent;
import com.zenvitec.booster.internal.feature.inappmessage.presentation.InAppMessageNavigator;
import com.zenvitec.booster.internal.feature.page.presentation.PageNavigator;
import com.zenvitec.booster.internal.feature.reward.presentation.FCMNotificationHandler;
import com.zenvitec.booster.internal.feature.user.domain.LocalUserDataSource;
import com.zenvitec.booster.internal.library.network.authorization.AuthorizationTokenManager;
import com.zenvitec.booster.internal.library.sentrylight.SentryLight;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BuzzBooster_MembersInjector implements MembersInjector<BuzzBooster> {
  private final Provider<SentryLight> errorTrackerProvider;

  private final Provider<AuthorizationTokenManager> authorizationTokenManagerProvider;

  private final Provider<FCMNotificationHandler> fcmNotificationHandlerProvider;

  private final Provider<FetchBuzzBoosterConfig> fetchBuzzBoosterConfigProvider;

  private final Provider<LocalUserDataSource> localUserDataSourceProvider;

  private final Provider<SendEvent> sendEventProvider;

  private final Provider<PageNavigator> pageNavigatorProvider;

  private final Provider<InAppMessageNavigator> inAppMessageNavigatorProvider;

  /**
   * The eight providers are stored as given with no get call, so no value is requested from any
   * provider until injectMembers runs.
   */
  public BuzzBooster_MembersInjector(Provider<SentryLight> errorTrackerProvider, Provider<AuthorizationTokenManager> authorizationTokenManagerProvider, Provider<FCMNotificationHandler> fcmNotificationHandlerProvider, Provider<FetchBuzzBoosterConfig> fetchBuzzBoosterConfigProvider, Provider<LocalUserDataSource> localUserDataSourceProvider, Provider<SendEvent> sendEventProvider, Provider<PageNavigator> pageNavigatorProvider, Provider<InAppMessageNavigator> inAppMessageNavigatorProvider) {
    this.errorTrackerProvider = errorTrackerProvider;
    this.authorizationTokenManagerProvider = authorizationTokenManagerProvider;
    this.fcmNotificationHandlerProvider = fcmNotificationHandlerProvider;
    this.fetchBuzzBoosterConfigProvider = fetchBuzzBoosterConfigProvider;
    this.localUserDataSourceProvider = localUserDataSourceProvider;
    this.sendEventProvider = sendEventProvider;
    this.pageNavigatorProvider = pageNavigatorProvider;
    this.inAppMessageNavigatorProvider = inAppMessageNavigatorProvider;
  }

  /**
   * Has the same parameter order as the constructor; each call returns a new injector over the
   * given providers.
   */
  public static MembersInjector<BuzzBooster> create(Provider<SentryLight> errorTrackerProvider, Provider<AuthorizationTokenManager> authorizationTokenManagerProvider, Provider<FCMNotificationHandler> fcmNotificationHandlerProvider, Provider<FetchBuzzBoosterConfig> fetchBuzzBoosterConfigProvider, Provider<LocalUserDataSource> localUserDataSourceProvider, Provider<SendEvent> sendEventProvider, Provider<PageNavigator> pageNavigatorProvider, Provider<InAppMessageNavigator> inAppMessageNavigatorProvider) {
    return new BuzzBooster_MembersInjector(errorTrackerProvider, authorizationTokenManagerProvider, fcmNotificationHandlerProvider, fetchBuzzBoosterConfigProvider, localUserDataSourceProvider, sendEventProvider, pageNavigatorProvider, inAppMessageNavigatorProvider);
  }

  /**
   * Every call asks all eight providers again, so injecting twice may assign different objects
   * unless a provider returns a shared one. The assignments run one by one, so an exception from a
   * later provider leaves the earlier fields already set.
   */
  @Override
  public void injectMembers(BuzzBooster instance) {
    injectErrorTracker(instance, errorTrackerProvider.get());
    injectAuthorizationTokenManager(instance, authorizationTokenManagerProvider.get());
    injectFcmNotificationHandler(instance, fcmNotificationHandlerProvider.get());
    injectFetchBuzzBoosterConfig(instance, fetchBuzzBoosterConfigProvider.get());
    injectLocalUserDataSource(instance, localUserDataSourceProvider.get());
    injectSendEvent(instance, sendEventProvider.get());
    injectPageNavigator(instance, pageNavigatorProvider.get());
    injectInAppMessageNavigator(instance, inAppMessageNavigatorProvider.get());
  }

  /**
   * Each static inject method writes one field directly with no null check, so a null argument is
   * stored as null.
   */
  public static void injectErrorTracker(BuzzBooster instance, SentryLight errorTracker) {
    instance.errorTracker = errorTracker;
  }

  public static void injectAuthorizationTokenManager(BuzzBooster instance, AuthorizationTokenManager authorizationTokenManager) {
    instance.authorizationTokenManager = authorizationTokenManager;
  }

  public static void injectFcmNotificationHandler(BuzzBooster instance, FCMNotificationHandler fcmNotificationHandler) {
    instance.fcmNotificationHandler = fcmNotificationHandler;
  }

  public static void injectFetchBuzzBoosterConfig(BuzzBooster instance, FetchBuzzBoosterConfig fetchBuzzBoosterConfig) {
    instance.fetchBuzzBoosterConfig = fetchBuzzBoosterConfig;
  }

  public static void injectLocalUserDataSource(BuzzBooster instance, LocalUserDataSource localUserDataSource) {
    instance.localUserDataSource = localUserDataSource;
  }

  public static void injectSendEvent(BuzzBooster instance, SendEvent sendEvent) {
    instance.sendEvent = sendEvent;
  }

  public static void injectPageNavigator(BuzzBooster instance, PageNavigator pageNavigator) {
    instance.pageNavigator = pageNavigator;
  }

  public static void injectInAppMessageNavigator(BuzzBooster instance, InAppMessageNavigator inAppMessageNavigator) {
    // This is the last assignment made by injectMembers; after it returns, all eight fields hold
    // the values from that run.
    instance.inAppMessageNavigator = inAppMessageNavigator;
  }
}
