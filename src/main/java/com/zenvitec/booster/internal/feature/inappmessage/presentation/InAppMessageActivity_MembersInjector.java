/*
 * Assigns the skip service and the activity navigator to an InAppMessageActivity that already
 * exists. injectMembers asks each provider once per call and passes the values to the static
 * setters in a fixed order: skip service first, then navigator. The activity calls inject only
 * after it has checked that messages exist and that a user component exists.
 */
package com.zenvitec.booster.internal.feature.inappmessage.presentation;

import com.zenvitec.booster.internal.feature.inappmessage.domain.SkipInAppMessageService;
import com.zenvitec.booster.internal.library.android.ActivityNavigator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InAppMessageActivity_MembersInjector implements MembersInjector<InAppMessageActivity> {
  private final Provider<SkipInAppMessageService> skipInAppMessageServiceProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  public InAppMessageActivity_MembersInjector(Provider<SkipInAppMessageService> skipInAppMessageServiceProvider, Provider<ActivityNavigator> activityNavigatorProvider) {
    this.skipInAppMessageServiceProvider = skipInAppMessageServiceProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  public static MembersInjector<InAppMessageActivity> create(Provider<SkipInAppMessageService> skipInAppMessageServiceProvider, Provider<ActivityNavigator> activityNavigatorProvider) {
    return new InAppMessageActivity_MembersInjector(skipInAppMessageServiceProvider, activityNavigatorProvider);
  }

  @Override
  public void injectMembers(InAppMessageActivity instance) {
    // Each call asks both providers again, so injecting twice reassigns both fields.
    injectSkipInAppMessageService(instance, skipInAppMessageServiceProvider.get());
    injectActivityNavigator(instance, activityNavigatorProvider.get());
  }

  /**
   * Writes the lateinit field directly. Until this runs, tapping the skip button would throw,
   * because skipInAppMessageService would be read before it is set.
   */
  public static void injectSkipInAppMessageService(InAppMessageActivity instance, SkipInAppMessageService skipInAppMessageService) {
    instance.skipInAppMessageService = skipInAppMessageService;
  }

  /**
   * Also a lateinit field; onMessageClick reads it for both getTarget and navigate, so it must be
   * set before the first click.
   */
  public static void injectActivityNavigator(InAppMessageActivity instance, ActivityNavigator activityNavigator) {
    instance.activityNavigator = activityNavigator;
  }
}
