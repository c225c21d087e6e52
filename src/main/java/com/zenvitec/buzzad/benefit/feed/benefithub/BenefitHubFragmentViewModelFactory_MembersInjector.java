/*
 * Fills the dependencies of an already constructed BenefitHubFragmentViewModelFactory, as Dagger's
 * MembersInjector for that type. It holds one Provider per dependency and resolves none of them
 * until injectMembers. That method asks each provider for a value and passes it to a matching
 * static inject method. Twelve of those methods write a factory field directly, so those fields
 * must stay reachable from this class; the last two hand their value to a setter on the factory
 * instead. The static methods also work alone, setting one dependency on a given instance without
 * touching the others.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub;

import android.content.Context;

import com.zenvitec.buzzad.benefit.base.internal.luckybox.presentation.LuckyBoxService;
import com.zenvitec.buzzad.benefit.core.auth.AuthManager;
import com.zenvitec.buzzad.benefit.core.reward.domain.BaseRewardUseCase;
import com.zenvitec.buzzad.benefit.externalprofile.domain.usecase.GetExternalProfileUseCase;
import com.zenvitec.buzzad.benefit.feed.benefithub.adid.AdIdChangeTrackService;
import com.zenvitec.buzzad.benefit.feed.benefithub.popmodal.OptInPopUseCase;
import com.zenvitec.buzzad.benefit.feed.benefithub.usecase.RemoteRetrieveTotalRewardUseCase;
import com.zenvitec.buzzad.benefit.policy.IsRestrictedByFamiliesPolicyUseCase;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedBannerConfigRepository;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedItemLoaderManager;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedRemoteConfigService;
import com.zenvitec.buzzad.benefit.presentation.feed.game.SdkFeedGame;
import com.zenvitec.buzzad.benefit.privacy.PrivacyPolicyManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BenefitHubFragmentViewModelFactory_MembersInjector implements MembersInjector<BenefitHubFragmentViewModelFactory> {
  /**
   * Each provider is only stored here, and get() is not called until injectMembers, so building
   * this injector creates none of the dependencies. Every injectMembers call asks the providers
   * again and gets a new or shared object, as each provider decides.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FeedRemoteConfigService> feedRemoteConfigServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<LuckyBoxService> luckyBoxServiceProvider;

  private final Provider<RemoteRetrieveTotalRewardUseCase> remoteRetrieveTotalRewardUseCaseProvider;

  private final Provider<BaseRewardUseCase> baseRewardUseCaseProvider;

  private final Provider<PrivacyPolicyManager> privacyPolicyManagerProvider;

  private final Provider<AdIdChangeTrackService> adIdChangeTrackServiceProvider;

  private final Provider<OptInPopUseCase> optInPopUseCaseProvider;

  private final Provider<FeedItemLoaderManager> feedItemLoaderManagerProvider;

  private final Provider<FeedBannerConfigRepository> feedBannerConfigRepositoryProvider;

  private final Provider<IsRestrictedByFamiliesPolicyUseCase> isRestrictedByFamiliesPolicyUseCaseProvider;

  private final Provider<GetExternalProfileUseCase> getExternalProfileUseCaseProvider;

  /**
   * Typed as SdkFeedGame but named after the roulette because its value reaches the factory
   * through setBuzzRoulette.
   */
  private final Provider<SdkFeedGame> buzzRouletteProvider;

  /**
   * Takes the fourteen providers in the same order as create and the field list. Nothing is
   * checked for null here, so a null provider only fails when injectMembers calls get() on it.
   */
  public BenefitHubFragmentViewModelFactory_MembersInjector(Provider<Context> contextProvider,
      Provider<FeedRemoteConfigService> feedRemoteConfigServiceProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<LuckyBoxService> luckyBoxServiceProvider,
      Provider<RemoteRetrieveTotalRewardUseCase> remoteRetrieveTotalRewardUseCaseProvider,
      Provider<BaseRewardUseCase> baseRewardUseCaseProvider,
      Provider<PrivacyPolicyManager> privacyPolicyManagerProvider,
      Provider<AdIdChangeTrackService> adIdChangeTrackServiceProvider,
      Provider<OptInPopUseCase> optInPopUseCaseProvider,
      Provider<FeedItemLoaderManager> feedItemLoaderManagerProvider,
      Provider<FeedBannerConfigRepository> feedBannerConfigRepositoryProvider,
      Provider<IsRestrictedByFamiliesPolicyUseCase> isRestrictedByFamiliesPolicyUseCaseProvider,
      Provider<GetExternalProfileUseCase> getExternalProfileUseCaseProvider,
      Provider<SdkFeedGame> buzzRouletteProvider) {
    this.contextProvider = contextProvider;
    this.feedRemoteConfigServiceProvider = feedRemoteConfigServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.luckyBoxServiceProvider = luckyBoxServiceProvider;
    this.remoteRetrieveTotalRewardUseCaseProvider = remoteRetrieveTotalRewardUseCaseProvider;
    this.baseRewardUseCaseProvider = baseRewardUseCaseProvider;
    this.privacyPolicyManagerProvider = privacyPolicyManagerProvider;
    this.adIdChangeTrackServiceProvider = adIdChangeTrackServiceProvider;
    this.optInPopUseCaseProvider = optInPopUseCaseProvider;
    this.feedItemLoaderManagerProvider = feedItemLoaderManagerProvider;
    this.feedBannerConfigRepositoryProvider = feedBannerConfigRepositoryProvider;
    this.isRestrictedByFamiliesPolicyUseCaseProvider = isRestrictedByFamiliesPolicyUseCaseProvider;
    this.getExternalProfileUseCaseProvider = getExternalProfileUseCaseProvider;
    // Once this line runs every field is set and final, and the injector never changes afterwards,
    // so one instance can inject any number of factories.
    this.buzzRouletteProvider = buzzRouletteProvider;
  }

  /**
   * Only forwards to the constructor. Every parameter has a different type, so passing two
   * providers in swapped positions fails to compile rather than injecting the wrong object.
   */
  public static MembersInjector<BenefitHubFragmentViewModelFactory> create(Provider<Context> contextProvider,
      Provider<FeedRemoteConfigService> feedRemoteConfigServiceProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<LuckyBoxService> luckyBoxServiceProvider,
      Provider<RemoteRetrieveTotalRewardUseCase> remoteRetrieveTotalRewardUseCaseProvider,
      Provider<BaseRewardUseCase> baseRewardUseCaseProvider,
      Provider<PrivacyPolicyManager> privacyPolicyManagerProvider,
      Provider<AdIdChangeTrackService> adIdChangeTrackServiceProvider,
      Provider<OptInPopUseCase> optInPopUseCaseProvider,
      Provider<FeedItemLoaderManager> feedItemLoaderManagerProvider,
      Provider<FeedBannerConfigRepository> feedBannerConfigRepositoryProvider,
      Provider<IsRestrictedByFamiliesPolicyUseCase> isRestrictedByFamiliesPolicyUseCaseProvider,
      Provider<GetExternalProfileUseCase> getExternalProfileUseCaseProvider,
      Provider<SdkFeedGame> buzzRouletteProvider) {
    return new BenefitHubFragmentViewModelFactory_MembersInjector(contextProvider, feedRemoteConfigServiceProvider, authManagerProvider, luckyBoxServiceProvider, remoteRetrieveTotalRewardUseCaseProvider, baseRewardUseCaseProvider, privacyPolicyManagerProvider, adIdChangeTrackServiceProvider, optInPopUseCaseProvider, feedItemLoaderManagerProvider, feedBannerConfigRepositoryProvider, isRestrictedByFamiliesPolicyUseCaseProvider, getExternalProfileUseCaseProvider, buzzRouletteProvider);
  }

  /**
   * Resolves and assigns the dependencies one at a time, in the order listed. If a provider's
   * get() throws, the assignments before it have already happened and the rest are skipped, which
   * leaves the instance partly filled. Calling it twice resolves every provider again and
   * overwrites each value.
   */
  @Override
  public void injectMembers(BenefitHubFragmentViewModelFactory instance) {
    // The Context is stored exactly as the provider supplies it; whether it is an application
    // context or another kind depends on that provider.
    injectContext(instance, contextProvider.get());
    injectFeedRemoteConfigService(instance, feedRemoteConfigServiceProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectLuckyBoxService(instance, luckyBoxServiceProvider.get());
    injectRemoteRetrieveTotalRewardUseCase(instance, remoteRetrieveTotalRewardUseCaseProvider.get());
    injectBaseRewardUseCase(instance, baseRewardUseCaseProvider.get());
    injectPrivacyPolicyManager(instance, privacyPolicyManagerProvider.get());
    // The AdIdChangeTrackService handed over here keeps its last id in shared preferences rather
    // than in memory, so separate instances still compare against the same saved id.
    injectAdIdChangeTrackService(instance, adIdChangeTrackServiceProvider.get());
    injectOptInPopUseCase(instance, optInPopUseCaseProvider.get());
    injectFeedItemLoaderManager(instance, feedItemLoaderManagerProvider.get());
    injectFeedBannerConfigRepository(instance, feedBannerConfigRepositoryProvider.get());
    injectIsRestrictedByFamiliesPolicyUseCase(instance, isRestrictedByFamiliesPolicyUseCaseProvider.get());
    // The two setter-based injections come last, so when setGetExternalProfileUseCase and
    // setBuzzRoulette run, all twelve fields above already hold their values.
    injectSetGetExternalProfileUseCase(instance, getExternalProfileUseCaseProvider.get());
    injectSetBuzzRoulette(instance, buzzRouletteProvider.get());
  }

  /**
   * The annotation gives the fully qualified class name followed by the field name of the factory
   * field this method assigns; it must name the same field that the body writes.
   */
  @InjectedFieldSignature("com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragmentViewModelFactory.context")
  public static void injectContext(BenefitHubFragmentViewModelFactory instance, Context context) {
    // A plain assignment: the value is stored as given, with no null check, and replaces whatever
    // the field held before.
    instance.context = context;
  }

  @InjectedFieldSignature("com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragmentViewModelFactory.feedRemoteConfigService")
  public static void injectFeedRemoteConfigService(BenefitHubFragmentViewModelFactory instance, FeedRemoteConfigService feedRemoteConfigService) {
    instance.feedRemoteConfigService = feedRemoteConfigService;
  }

  /**
   * AuthManager is also a constructor dependency of GetExternalProfileUseCase, which is injected
   * below. Whether the two receive the same object depends on how their providers are scoped.
   */
  @InjectedFieldSignature("com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragmentViewModelFactory.authManager")
  public static void injectAuthManager(BenefitHubFragmentViewModelFactory instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragmentViewModelFactory.luckyBoxService")
  public static void injectLuckyBoxService(BenefitHubFragmentViewModelFactory instance, LuckyBoxService luckyBoxService) {
    instance.luckyBoxService = luckyBoxService;
  }

  @InjectedFieldSignature("com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragmentViewModelFactory.remoteRetrieveTotalRewardUseCase")
  public static void injectRemoteRetrieveTotalRewardUseCase(BenefitHubFragmentViewModelFactory instance, RemoteRetrieveTotalRewardUseCase remoteRetrieveTotalRewardUseCase) {
    instance.remoteRetrieveTotalRewardUseCase = remoteRetrieveTotalRewardUseCase;
  }

  @InjectedFieldSignature("com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragmentViewModelFactory.baseRewardUseCase")
  public static void injectBaseRewardUseCase(BenefitHubFragmentViewModelFactory instance, BaseRewardUseCase baseRewardUseCase) {
    instance.baseRewardUseCase = baseRewardUseCase;
  }

  @InjectedFieldSignature("com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragmentViewModelFactory.privacyPolicyManager")
  public static void injectPrivacyPolicyManager(BenefitHubFragmentViewModelFactory instance, PrivacyPolicyManager privacyPolicyManager) {
    instance.privacyPolicyManager = privacyPolicyManager;
  }

  @InjectedFieldSignature("com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragmentViewModelFactory.adIdChangeTrackService")
  public static void injectAdIdChangeTrackService(BenefitHubFragmentViewModelFactory instance, AdIdChangeTrackService adIdChangeTrackService) {
    instance.adIdChangeTrackService = adIdChangeTrackService;
  }

  @InjectedFieldSignature("com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragmentViewModelFactory.optInPopUseCase")
  public static void injectOptInPopUseCase(BenefitHubFragmentViewModelFactory instance, OptInPopUseCase optInPopUseCase) {
    instance.optInPopUseCase = optInPopUseCase;
  }

  @InjectedFieldSignature("com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragmentViewModelFactory.feedItemLoaderManager")
  public static void injectFeedItemLoaderManager(BenefitHubFragmentViewModelFactory instance, FeedItemLoaderManager feedItemLoaderManager) {
    instance.feedItemLoaderManager = feedItemLoaderManager;
  }

  @InjectedFieldSignature("com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragmentViewModelFactory.feedBannerConfigRepository")
  public static void injectFeedBannerConfigRepository(BenefitHubFragmentViewModelFactory instance, FeedBannerConfigRepository feedBannerConfigRepository) {
    instance.feedBannerConfigRepository = feedBannerConfigRepository;
  }

  @InjectedFieldSignature("com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragmentViewModelFactory.isRestrictedByFamiliesPolicyUseCase")
  public static void injectIsRestrictedByFamiliesPolicyUseCase(BenefitHubFragmentViewModelFactory instance, IsRestrictedByFamiliesPolicyUseCase isRestrictedByFamiliesPolicyUseCase) {
    instance.isRestrictedByFamiliesPolicyUseCase = isRestrictedByFamiliesPolicyUseCase;
  }

  /**
   * No field annotation here because the value goes through the factory's setter instead of a
   * field write, so any work that setter does besides storing the value runs as part of injection.
   */
  public static void injectSetGetExternalProfileUseCase(BenefitHubFragmentViewModelFactory instance, GetExternalProfileUseCase getExternalProfileUseCase) {
    instance.setGetExternalProfileUseCase(getExternalProfileUseCase);
  }

  /**
   * Passes the given SdkFeedGame straight to setBuzzRoulette. Like the other static inject methods
   * it does not call get() itself, so the caller chooses the instance.
   */
  public static void injectSetBuzzRoulette(BenefitHubFragmentViewModelFactory instance, SdkFeedGame buzzRoulette) {
    instance.setBuzzRoulette(buzzRoulette);
  }
}
