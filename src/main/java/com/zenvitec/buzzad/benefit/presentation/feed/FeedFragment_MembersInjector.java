/*
 * Fills the five injectable fields of FeedFragment: the privacy policy manager, the view model
 * factory, the app id string, the feed event tracker and the opt-in-and-show command.
 * injectMembers takes one value from each provider, fixed at construction, and writes it through
 * the matching static setter, which sets the field directly. Until that call the fields are unset;
 * FeedPageChangeListener, for one, checks eventTracker for null before using it.
 */
package com.zenvitec.buzzad.benefit.presentation.feed;

import com.zenvitec.buzzad.benefit.presentation.bi.FeedEventTracker;
import com.zenvitec.buzzad.benefit.presentation.feed.fab.OptInAndShowCommand;
import com.zenvitec.buzzad.benefit.privacy.PrivacyPolicyManager;
import com.zenvitec.dagger.base.qualifier.AppId;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FeedFragment_MembersInjector implements MembersInjector<FeedFragment> {
  private final Provider<PrivacyPolicyManager> privacyPolicyManagerProvider;

  private final Provider<FeedViewModelFactory> viewModelFactoryProvider;

  private final Provider<String> appIdProvider;

  private final Provider<FeedEventTracker> eventTrackerProvider;

  private final Provider<OptInAndShowCommand> optInAndShowCommandProvider;

  public FeedFragment_MembersInjector(Provider<PrivacyPolicyManager> privacyPolicyManagerProvider,
      Provider<FeedViewModelFactory> viewModelFactoryProvider, Provider<String> appIdProvider,
      Provider<FeedEventTracker> eventTrackerProvider,
      Provider<OptInAndShowCommand> optInAndShowCommandProvider) {
    this.privacyPolicyManagerProvider = privacyPolicyManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appIdProvider = appIdProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.optInAndShowCommandProvider = optInAndShowCommandProvider;
  }

  public static MembersInjector<FeedFragment> create(
      Provider<PrivacyPolicyManager> privacyPolicyManagerProvider,
      Provider<FeedViewModelFactory> viewModelFactoryProvider, Provider<String> appIdProvider,
      Provider<FeedEventTracker> eventTrackerProvider,
      Provider<OptInAndShowCommand> optInAndShowCommandProvider) {
    // Returns a new injector each time; an injector keeps no per-fragment state, so one can serve
    // many fragments.
    return new FeedFragment_MembersInjector(privacyPolicyManagerProvider, viewModelFactoryProvider, appIdProvider, eventTrackerProvider, optInAndShowCommandProvider);
  }

  @Override
  public void injectMembers(FeedFragment instance) {
    // Each value is fetched at injection time, one provider after another in this order; a
    // provider that throws leaves the later fields unset.
    injectPrivacyPolicyManager(instance, privacyPolicyManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppId(instance, appIdProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectOptInAndShowCommand(instance, optInAndShowCommandProvider.get());
  }

  @InjectedFieldSignature("com.zenvitec.buzzad.benefit.presentation.feed.FeedFragment.privacyPolicyManager")
  public static void injectPrivacyPolicyManager(FeedFragment instance,
      PrivacyPolicyManager privacyPolicyManager) {
    instance.privacyPolicyManager = privacyPolicyManager;
  }

  @InjectedFieldSignature("com.zenvitec.buzzad.benefit.presentation.feed.FeedFragment.viewModelFactory")
  public static void injectViewModelFactory(FeedFragment instance,
      FeedViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.zenvitec.buzzad.benefit.presentation.feed.FeedFragment.appId")
  @AppId
  public static void injectAppId(FeedFragment instance, String appId) {
    instance.appId = appId;
  }

  @InjectedFieldSignature("com.zenvitec.buzzad.benefit.presentation.feed.FeedFragment.eventTracker")
  public static void injectEventTracker(FeedFragment instance, FeedEventTracker eventTracker) {
    // This is the tracker that FeedPageChangeListener reads when a tab is selected.
    instance.eventTracker = eventTracker;
  }

  @InjectedFieldSignature("com.zenvitec.buzzad.benefit.presentation.feed.FeedFragment.optInAndShowCommand")
  public static void injectOptInAndShowCommand(FeedFragment instance,
      OptInAndShowCommand optInAndShowCommand) {
    instance.optInAndShowCommand = optInAndShowCommand;
  }
}
