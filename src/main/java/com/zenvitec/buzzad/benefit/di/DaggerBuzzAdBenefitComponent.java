/*
 * Implements BuzzAdBenefitComponent in plain code: factory() gives a Factory whose create
 * null-checks the context, app id and config and builds the root, and the root hands out native,
 * interstitial and feed factories whose child graphs keep a reference to it and draw on its
 * providers and bound values. The root caches exactly four bindings: Retrofit, the SDK core, the
 * privacy consent manager and the FeedItemLoaderManager. Every other binding is requested from its
 * module or constructor again on each access or injection. The core comes from
 * BuzzAdBenefitModule.provideCore, which needs BuzzBenefitInternal's instance, so nothing that
 * uses the core can be resolved before that instance exists.
 */
package com.zenvitec.buzzad.benefit.di;

import android.content.Context;

import com.zenvitec.bi.NetworkBlocker;
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase;
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase_MembersInjector;
import com.zenvitec.buzzad.benefit.BuzzBenefitInternal;
import com.zenvitec.buzzad.benefit.BuzzBenefitInternal_MembersInjector;
import com.zenvitec.buzzad.benefit.config.BuzzAdBenefitBaseConfig;
import com.zenvitec.buzzad.benefit.BaseRewardManager;
import com.zenvitec.buzzad.benefit.core.BuzzAdBenefitCore;
import com.zenvitec.buzzad.benefit.core.reward.domain.BaseRewardUseCase;
import com.zenvitec.buzzad.benefit.core.unit.UnitManager;
import com.zenvitec.buzzad.benefit.core.point.PointManager;
import com.zenvitec.buzzad.benefit.feed.optinpop.OptInAndShowCommand;
import com.zenvitec.buzzad.benefit.permission.notification.PostNotificationPermissionHelper;
import com.zenvitec.buzzad.benefit.policy.IsRestrictedByFamiliesPolicyUseCase;
import com.zenvitec.buzzad.benefit.presentation.di.NativeComponent;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedBottomSheetActivity;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedBottomSheetActivity_MembersInjector;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedFragment;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedFragment_MembersInjector;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedItemLoaderManager;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedItemLoaderManager_Factory;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedViewModelFactory;
import com.zenvitec.buzzad.benefit.presentation.feed.di.FeedComponent;
import com.zenvitec.buzzad.benefit.presentation.feed.di.FeedModule;
import com.zenvitec.buzzad.benefit.presentation.feed.domain.TotalRewardUseCase;
import com.zenvitec.buzzad.benefit.presentation.feed.interstitial.bottomsheet.FeedInterstitialAdBottomSheetDialog;
import com.zenvitec.buzzad.benefit.presentation.feed.interstitial.bottomsheet.FeedInterstitialAdBottomSheetDialog_MembersInjector;
import com.zenvitec.buzzad.benefit.presentation.interstitial.di.InterstitialComponent;
import com.zenvitec.buzzad.benefit.privacy.PrivacyPolicyEventManager;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdViewInternal;
import com.zenvitec.buzzad.benefit.core.ad.data.repository.PriorityContentRepositoryImpl;
import com.zenvitec.buzzad.benefit.core.ad.data.source.remote.PriorityContentDataSourceRetrofit;
import com.zenvitec.buzzad.benefit.core.ad.domain.usecase.RequestPriorityContentUseCase;
import com.zenvitec.buzzad.benefit.nativead.domain.NativeOverlayService;
import com.zenvitec.buzzad.benefit.nativead.domain.NativeOverlayService_MembersInjector;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdViewInternal_MembersInjector;
import com.zenvitec.buzzad.benefit.privacy.data.repository.PrivacyPolicyRepositoryImpl;
import com.zenvitec.buzzad.benefit.privacy.data.source.PrivacyPolicyRemoteDataSource;
import com.zenvitec.buzzad.benefit.privacy.domain.usecase.PrivacyPolicyGrantUseCase;
import com.zenvitec.buzzad.benefit.remoteconfig.BuzzAdBenefitRemoteConfigImpl;
import com.zenvitec.buzzad.benefit.remoteconfig.BuzzAdBenefitRemoteConfigService;
import com.zenvitec.buzzbenefit.BuzzBenefitConfig;
import com.zenvitec.buzzbenefit.PrivacyPolicyManager;
import com.zenvitec.buzzbenefit.interstitial.BuzzInterstitial;
import com.zenvitec.buzzbenefit.interstitial.BuzzInterstitial_MembersInjector;
import com.zenvitec.entrypoint.BuzzEntryPoint;
import com.zenvitec.entrypoint.BuzzEntryPoint_MembersInjector;
import com.zenvitec.entrypoint.data.repository.EntryPointRepositoryImpl;
import com.zenvitec.entrypoint.domain.usecase.GetEntryPointsUseCase;
import com.zenvitec.lib.apiclient.ApiClientModule_ProvideRetrofitFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Only the static factory() is usable; the private constructor allows no instances.
 */
public final class DaggerBuzzAdBenefitComponent {
  private DaggerBuzzAdBenefitComponent() {
  }

  /**
   * Each call returns a new Factory, which holds no state.
   */
  public static BuzzAdBenefitComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Stateless; create is the only way a root graph comes into being, and it stores the three
   * values as they are passed.
   */
  private static final class Factory implements BuzzAdBenefitComponent.Factory {
    @Override
    public BuzzAdBenefitComponent create(Context context, String appId, BuzzBenefitConfig config) {
      // InstanceFactory.create rejects null, so a component never holds a null bound instance.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(appId);
      Preconditions.checkNotNull(config);
      // The constructor runs initialize, so the providers are wired before this returns, yet
      // nothing is built until a provider's get() runs.
      return new BuzzAdBenefitComponentImpl(context, appId, config);
    }
  }

  /**
   * One unit's interstitial graph. It binds only the unit id; each create() makes a new one.
   */
  private static final class InterstitialComponentFactory implements InterstitialComponent.Factory {
    private final BuzzAdBenefitComponentImpl buzzAdBenefitComponentImpl;

    private InterstitialComponentFactory(BuzzAdBenefitComponentImpl buzzAdBenefitComponentImpl) {
      this.buzzAdBenefitComponentImpl = buzzAdBenefitComponentImpl;
    }

    @Override
    public InterstitialComponent create(String unitId) {
      // A null unit id throws NullPointerException here, before any child graph exists.
      Preconditions.checkNotNull(unitId);
      return new InterstitialComponentImpl(buzzAdBenefitComponentImpl, unitId);
    }
  }

  /**
   * Child graph for one interstitial unit, holding the root it came from and the unit id bound at
   * creation.
   */
  private static final class InterstitialComponentImpl implements InterstitialComponent {
    private final String unitId;

    private final BuzzAdBenefitComponentImpl buzzAdBenefitComponentImpl;

    private final InterstitialComponentImpl interstitialComponentImpl = this;

    private InterstitialComponentImpl(BuzzAdBenefitComponentImpl buzzAdBenefitComponentImpl,
        String unitIdParam) {
      this.buzzAdBenefitComponentImpl = buzzAdBenefitComponentImpl;
      this.unitId = unitIdParam;
    }

    @Override
    public void inject(BuzzInterstitial buzzInterstitial) {
      injectBuzzInterstitial(buzzInterstitial);
    }

    /**
     * Each injection gets a new BuzzBenefitHubFeedNavigator from
     * BuzzAdBenefitModule.provideFeedNavigator, so no navigator is shared between interstitials.
     */
    private BuzzInterstitial injectBuzzInterstitial(BuzzInterstitial instance) {
      BuzzInterstitial_MembersInjector.injectSetBuzzAdNavigatorInternal$myhomeplus(instance, BuzzAdBenefitModule_ProvideFeedNavigatorFactory.provideFeedNavigator());
      return instance;
    }
  }

  /**
   * Holds nothing but the root, so one instance can create any number of native graphs, each bound
   * to its own unit id.
   */
  private static final class NativeComponentFactory implements NativeComponent.Factory {
    private final BuzzAdBenefitComponentImpl buzzAdBenefitComponentImpl;

    private NativeComponentFactory(BuzzAdBenefitComponentImpl buzzAdBenefitComponentImpl) {
      this.buzzAdBenefitComponentImpl = buzzAdBenefitComponentImpl;
    }

    @Override
    public NativeComponent create(String unitId) {
      Preconditions.checkNotNull(unitId);
      return new NativeComponentImpl(buzzAdBenefitComponentImpl, unitId);
    }
  }

  /**
   * Child graph for one native unit; it injects the native ad view and the native overlay service.
   */
  private static final class NativeComponentImpl implements NativeComponent {
    private final String unitId;

    private final BuzzAdBenefitComponentImpl buzzAdBenefitComponentImpl;

    private final NativeComponentImpl nativeComponentImpl = this;

    private NativeComponentImpl(BuzzAdBenefitComponentImpl buzzAdBenefitComponentImpl,
        String unitIdParam) {
      this.buzzAdBenefitComponentImpl = buzzAdBenefitComponentImpl;
      this.unitId = unitIdParam;
    }

    @Override
    public void inject(NativeAdViewInternal nativeAdViewInternal) {
      injectNativeAdViewInternal(nativeAdViewInternal);
    }

    /**
     * As with the interstitial, each ad view receives a newly provided feed navigator.
     */
    private NativeAdViewInternal injectNativeAdViewInternal(NativeAdViewInternal instance) {
      NativeAdViewInternal_MembersInjector.injectSetBuzzAdNavigator(instance, BuzzAdBenefitModule_ProvideFeedNavigatorFactory.provideFeedNavigator());
      return instance;
    }

    @Override
    public void inject(NativeOverlayService nativeOverlayService) {
      injectNativeOverlayService(nativeOverlayService);
    }

    /**
     * The overlay service gets the module's overlay config provider and a new
     * RequestPriorityContentUseCase over a new repository and Retrofit data source, all on the
     * root's shared Retrofit.
     */
    private NativeOverlayService injectNativeOverlayService(NativeOverlayService instance) {
      NativeOverlayService_MembersInjector.injectOverlayConfigProvider(instance, BuzzAdBenefitModule_ProvideOverlayConfigProviderFactory.provideOverlayConfigProvider());
      NativeOverlayService_MembersInjector.injectRequestPriorityContentUseCase(instance, new RequestPriorityContentUseCase(new PriorityContentRepositoryImpl(new PriorityContentDataSourceRetrofit(buzzAdBenefitComponentImpl.provideRetrofitProvider.get()))));
      // The data store is requested from BuzzAdBenefitBaseModule with the root's context and app
      // id on every injection.
      NativeOverlayService_MembersInjector.injectDataStore(instance, BuzzAdBenefitBaseModule.INSTANCE.provideDataStore(buzzAdBenefitComponentImpl.context, buzzAdBenefitComponentImpl.appId));
      return instance;
    }
  }

  /**
   * One feed config's graph. It binds only the config; each create() makes a new one.
   */
  private static final class FeedComponentFactory implements FeedComponent.Factory {
    private final BuzzAdBenefitComponentImpl buzzAdBenefitComponentImpl;

    private FeedComponentFactory(BuzzAdBenefitComponentImpl buzzAdBenefitComponentImpl) {
      this.buzzAdBenefitComponentImpl = buzzAdBenefitComponentImpl;
    }

    @Override
    public FeedComponent create(FeedConfig feedConfig) {
      // A null config throws NullPointerException before a child graph is built.
      Preconditions.checkNotNull(feedConfig);
      return new FeedComponentImpl(buzzAdBenefitComponentImpl, feedConfig);
    }
  }

  /**
   * Child graph for one FeedConfig. Its helper methods assemble their results anew on every call,
   * while the consent manager and the FeedItemLoaderManager come from the root's cached providers,
   * so every feed graph shares those two.
   */
  private static final class FeedComponentImpl implements FeedComponent {
    private final FeedConfig feedConfig;

    private final BuzzAdBenefitComponentImpl buzzAdBenefitComponentImpl;

    private final FeedComponentImpl feedComponentImpl = this;

    private FeedComponentImpl(BuzzAdBenefitComponentImpl buzzAdBenefitComponentImpl,
        FeedConfig feedConfigParam) {
      this.buzzAdBenefitComponentImpl = buzzAdBenefitComponentImpl;
      this.feedConfig = feedConfigParam;
    }

    /**
     * Combines this graph's config with the root's shared loader manager; FeedModule is asked
     * again on every call.
     */
    private TotalRewardUseCase totalRewardUseCase() {
      return FeedModule.INSTANCE.provideTotalRewardUseCase(feedConfig, buzzAdBenefitComponentImpl.feedItemLoaderManagerProvider.get());
    }

    /**
     * Assembles the view model factory from the context, config, app id, auth manager, cached
     * consent manager, a new PointManager, a CPS category use case, a new BaseRewardUseCase, the
     * shared loader manager and a total-reward use case from the method above; each call repeats
     * all of this.
     */
    private FeedViewModelFactory feedViewModelFactory() {
      return FeedModule.INSTANCE.provideFeedViewModelFactory(buzzAdBenefitComponentImpl.context, feedConfig, buzzAdBenefitComponentImpl.appId, FeedModule.INSTANCE.provideAuthManager(buzzAdBenefitComponentImpl.provideCoreProvider.get()), buzzAdBenefitComponentImpl.privacyPolicyConsentManagerProvider.get(), buzzAdBenefitComponentImpl.pointManager(), FeedModule.INSTANCE.provideFetchCpsCategoryUseCase(buzzAdBenefitComponentImpl.provideRetrofitProvider.get()), new BaseRewardUseCase(buzzAdBenefitComponentImpl.provideRetrofitProvider.get()), buzzAdBenefitComponentImpl.feedItemLoaderManagerProvider.get(), totalRewardUseCase());
    }

    @Override
    public void inject(FeedFragment feedFragment) {
      injectFeedFragment(feedFragment);
    }

    @Override
    public void inject(FeedBottomSheetActivity activity) {
      injectFeedBottomSheetActivity(activity);
    }

    @Override
    public void inject(FeedInterstitialAdBottomSheetDialog dialog) {
      injectFeedInterstitialAdBottomSheetDialog(dialog);
    }

    /**
     * Activity injection calls feedViewModelFactory() itself, so every injected target gets a
     * separately assembled view model factory.
     */
    private FeedBottomSheetActivity injectFeedBottomSheetActivity(FeedBottomSheetActivity instance) {
      FeedBottomSheetActivity_MembersInjector.injectAuthManager(instance, FeedModule.INSTANCE.provideAuthManager(buzzAdBenefitComponentImpl.provideCoreProvider.get()));
      // The roulette is requested from FeedModule with the root's app id.
      FeedBottomSheetActivity_MembersInjector.injectBuzzRoulette(instance, FeedModule.INSTANCE.provideSdkFeedGame(buzzAdBenefitComponentImpl.appId));
      FeedBottomSheetActivity_MembersInjector.injectFeedConfig(instance, feedConfig);
      FeedBottomSheetActivity_MembersInjector.injectFeedViewModelFactory(instance, feedViewModelFactory());
      return instance;
    }

    private FeedInterstitialAdBottomSheetDialog injectFeedInterstitialAdBottomSheetDialog(
        FeedInterstitialAdBottomSheetDialog instance) {
      // The interstitial bottom sheet also gets its own view model factory assembled here, not the
      // one the activity or fragment received.
      FeedInterstitialAdBottomSheetDialog_MembersInjector.injectFeedViewModelFactory(instance, feedViewModelFactory());
      return instance;
    }

    /**
     * The fragment receives the same consent manager that privacyPolicyManager() returns, and
     * Pop's opt-in command passed through FeedModule.provideOptInAndShowCommand.
     */
    private FeedFragment injectFeedFragment(FeedFragment instance) {
      FeedFragment_MembersInjector.injectPrivacyPolicyManager(instance, buzzAdBenefitComponentImpl.privacyPolicyConsentManagerProvider.get());
      FeedFragment_MembersInjector.injectViewModelFactory(instance, feedViewModelFactory());
      FeedFragment_MembersInjector.injectAppId(instance, buzzAdBenefitComponentImpl.appId);
      // The event tracker is requested from FeedModule with this graph's config on each fragment
      // injection.
      FeedFragment_MembersInjector.injectEventTracker(instance, FeedModule.INSTANCE.provideFeedEventTracker(feedConfig));
      FeedFragment_MembersInjector.injectOptInAndShowCommand(instance, FeedModule.INSTANCE.provideOptInAndShowCommand(BuzzAdBenefitModule.INSTANCE.provideOptInAndShowPopCommand()));
      return instance;
    }

    /**
     * Asks FeedModule on each call; the hub factory injection below calls it twice, once for its
     * own field and once for its LuckyBoxService.
     */
    private com.zenvitec.buzzad.benefit.presentation.feed.FeedRemoteConfigService feedRemoteConfigService() {
      return FeedModule.INSTANCE.provideFeedRemoteConfigService(buzzAdBenefitComponentImpl.context, buzzAdBenefitComponentImpl.appId, feedConfig);
    }

    @Override
    public void inject(com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragmentViewModelFactory factory) {
      injectBenefitHubFragmentViewModelFactory(factory);
    }

    /**
     * Fills the benefit hub view model factory with new use cases and services over the root's
     * context and shared Retrofit, plus the cached consent manager and FeedItemLoaderManager, so
     * the hub and the feed screens work with the same loader manager.
     */
    private com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragmentViewModelFactory injectBenefitHubFragmentViewModelFactory(
        com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragmentViewModelFactory instance) {
      com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragmentViewModelFactory_MembersInjector.injectContext(instance, buzzAdBenefitComponentImpl.context);
      com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragmentViewModelFactory_MembersInjector.injectFeedRemoteConfigService(instance, feedRemoteConfigService());
      com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragmentViewModelFactory_MembersInjector.injectAuthManager(instance, FeedModule.INSTANCE.provideAuthManager(buzzAdBenefitComponentImpl.provideCoreProvider.get()));
      com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragmentViewModelFactory_MembersInjector.injectLuckyBoxService(instance, new com.zenvitec.buzzad.benefit.base.internal.luckybox.presentation.LuckyBoxService(feedRemoteConfigService()));
      com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragmentViewModelFactory_MembersInjector.injectRemoteRetrieveTotalRewardUseCase(instance, new com.zenvitec.buzzad.benefit.feed.benefithub.usecase.RemoteRetrieveTotalRewardUseCase(buzzAdBenefitComponentImpl.context));
      // Each hub factory gets its own BaseRewardUseCase, whose API is created from the shared
      // Retrofit.
      com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragmentViewModelFactory_MembersInjector.injectBaseRewardUseCase(instance, new BaseRewardUseCase(buzzAdBenefitComponentImpl.provideRetrofitProvider.get()));
      com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragmentViewModelFactory_MembersInjector.injectPrivacyPolicyManager(instance, buzzAdBenefitComponentImpl.privacyPolicyConsentManagerProvider.get());
      com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragmentViewModelFactory_MembersInjector.injectAdIdChangeTrackService(instance, new com.zenvitec.buzzad.benefit.feed.benefithub.adid.AdIdChangeTrackService(buzzAdBenefitComponentImpl.context));
      com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragmentViewModelFactory_MembersInjector.injectOptInPopUseCase(instance, new com.zenvitec.buzzad.benefit.feed.benefithub.popmodal.OptInPopUseCase(BuzzAdBenefitModule.INSTANCE.provideOptInAndShowPopCommand()));
      com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragmentViewModelFactory_MembersInjector.injectFeedItemLoaderManager(instance, buzzAdBenefitComponentImpl.feedItemLoaderManagerProvider.get());
      com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragmentViewModelFactory_MembersInjector.injectFeedBannerConfigRepository(instance, new com.zenvitec.buzzad.benefit.presentation.feed.FeedBannerConfigRepository());
      // Goes through the root's accessor, which builds a new families-policy use case on the
      // cached core.
      com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragmentViewModelFactory_MembersInjector.injectIsRestrictedByFamiliesPolicyUseCase(instance, buzzAdBenefitComponentImpl.getIsRestrictedByFamiliesPolicyUseCase());
      com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragmentViewModelFactory_MembersInjector.injectSetGetExternalProfileUseCase(instance, new com.zenvitec.buzzad.benefit.externalprofile.domain.usecase.GetExternalProfileUseCase(FeedModule.INSTANCE.provideAuthManager(buzzAdBenefitComponentImpl.provideCoreProvider.get())));
      com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragmentViewModelFactory_MembersInjector.injectSetBuzzRoulette(instance, FeedModule.INSTANCE.provideSdkFeedGame(buzzAdBenefitComponentImpl.appId));
      return instance;
    }
  }

  /**
   * The root. Retrofit is shared (Reusable) and the core is one per component (scoped); every
   * other binding is made anew for each request.
   */
  private static final class BuzzAdBenefitComponentImpl implements BuzzAdBenefitComponent {
    private final Context context;

    private final String appId;

    private final BuzzBenefitConfig config;

    private final BuzzAdBenefitComponentImpl buzzAdBenefitComponentImpl = this;

    /**
     * SingleCheck caches the first Retrofit it gets without locking, so concurrent first calls may
     * each build one; later callers get the cached instance.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * DoubleCheck builds the core at most once under a lock; if provideCore throws
     * IllegalStateException because BuzzBenefitInternal has no instance, nothing is cached and a
     * later get() tries again.
     */
    private Provider<BuzzAdBenefitCore> provideCoreProvider;

    /**
     * This is the buzzad.benefit.privacy manager type, distinct from the
     * buzzbenefit.PrivacyPolicyManager that privacyPolicyManager2() builds.
     */
    private Provider<com.zenvitec.buzzad.benefit.privacy.PrivacyPolicyManager> privacyPolicyConsentManagerProvider;

    /**
     * One FeedItemLoaderManager per root, shared by every feed graph and hub factory it injects.
     */
    private Provider<FeedItemLoaderManager> feedItemLoaderManagerProvider;

    private BuzzAdBenefitComponentImpl(Context contextParam, String appIdParam,
        BuzzBenefitConfig configParam) {
      // The three bound values are kept in fields so child graphs and injection methods can read
      // them directly.
      this.context = contextParam;
      this.appId = appIdParam;
      this.config = configParam;
      initialize(contextParam, appIdParam, configParam);
    }

    /**
     * provideBaseConfig returns the bound config itself, so the base config and the
     * BuzzBenefitConfig are the same object.
     */
    private BuzzAdBenefitBaseConfig buzzAdBenefitBaseConfig() {
      return BuzzAdBenefitModule.INSTANCE.provideBaseConfig(config);
    }

    /**
     * Builds a new buzzbenefit.PrivacyPolicyManager with its own grant use case chain on the
     * shared Retrofit; it is not the cached consent manager.
     */
    private PrivacyPolicyManager privacyPolicyManager2() {
      return new PrivacyPolicyManager(new PrivacyPolicyGrantUseCase(new PrivacyPolicyRepositoryImpl(new PrivacyPolicyRemoteDataSource(provideRetrofitProvider.get()))));
    }

    /**
     * A new use case, repository and EntryPointApi on each call; only the Retrofit under the API
     * is shared.
     */
    private GetEntryPointsUseCase getEntryPointsUseCase() {
      return new GetEntryPointsUseCase(new EntryPointRepositoryImpl(BuzzAdBenefitModule.INSTANCE.provideEntryPointApi(provideRetrofitProvider.get())));
    }

    /**
     * The order of these assignments does not matter: each provider resolves its dependencies,
     * such as Retrofit for the consent manager, only when its get() runs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Context contextParam, final String appIdParam,
        final BuzzBenefitConfig configParam) {
      this.provideRetrofitProvider = SingleCheck.provider(ApiClientModule_ProvideRetrofitFactory.create());
      this.provideCoreProvider = DoubleCheck.provider(BuzzAdBenefitModule_ProvideCoreFactory.create());
      // One consent manager per component, so the consent screen and the hub share its listeners.
      this.privacyPolicyConsentManagerProvider = DoubleCheck.provider(() -> new com.zenvitec.buzzad.benefit.privacy.PrivacyPolicyManager(new PrivacyPolicyGrantUseCase(new PrivacyPolicyRepositoryImpl(new PrivacyPolicyRemoteDataSource(provideRetrofitProvider.get()))), new PrivacyPolicyEventManager(), BuzzAdBenefitBaseModule.INSTANCE.provideSharedPreferences(contextParam, appIdParam)));
      this.feedItemLoaderManagerProvider = DoubleCheck.provider(FeedItemLoaderManager_Factory.create());
    }

    @Override
    public void inject(BuzzBenefitInternal buzzBenefitInternal) {
      injectBuzzBenefitInternal(buzzBenefitInternal);
    }

    @Override
    public void inject(BuzzEntryPoint buzzEntryPoint) {
      injectBuzzEntryPoint(buzzEntryPoint);
    }

    @Override
    public void inject(BuzzAdBenefitBase buzzAdBenefitBase) {
      injectBuzzAdBenefitBase(buzzAdBenefitBase);
    }

    /**
     * Unscoped: each call makes a new PointManager whose token is the core's auth token at that
     * moment, or an empty string when there is none.
     */
    @Override
    public PointManager pointManager() {
      return BuzzAdBenefitModule.INSTANCE.providePointManager(provideCoreProvider.get());
    }

    /**
     * A new blocker per call; it rebuilds the families-policy check with the core's current user
     * profile each time BI consults it, so it follows profile changes.
     */
    @Override
    public NetworkBlocker getBiFamiliesPolicyNetworkBlocker() {
      return BuzzAdBenefitModule.INSTANCE.provideBiFamiliesPolicyNetworkBlocker(buzzAdBenefitBaseConfig(), provideCoreProvider.get());
    }

    /**
     * Returns the cached consent manager, the one the feed fragments and hub factories receive.
     */
    @Override
    public com.zenvitec.buzzad.benefit.privacy.PrivacyPolicyManager privacyPolicyManager() {
      return privacyPolicyConsentManagerProvider.get();
    }

    /**
     * A new manager and BaseRewardUseCase on each call, over the shared Retrofit and core.
     */
    @Override
    public BaseRewardManager baseRewardManager() {
      return new BaseRewardManager(new BaseRewardUseCase(provideRetrofitProvider.get()), provideCoreProvider.get());
    }

    /**
     * A new UnitManager per call, which creates its own UnitServiceApi from the shared Retrofit.
     */
    @Override
    public UnitManager unitManager() {
      return new UnitManager(provideRetrofitProvider.get());
    }

    @Override
    public Context getContext() {
      return context;
    }

    /**
     * The root serves as its own base component.
     */
    @Override
    public BuzzAdBenefitBaseComponent getBuzzAdBenefitBaseComponent() {
      return buzzAdBenefitComponentImpl;
    }

    /**
     * A new use case on each call, built by BuzzAdBenefitBaseModule on the cached core.
     */
    @Override
    public IsRestrictedByFamiliesPolicyUseCase getIsRestrictedByFamiliesPolicyUseCase() {
      return BuzzAdBenefitBaseModule.INSTANCE.provideIsRestrictedByFamiliesPolicyUseCase(provideCoreProvider.get());
    }

    /**
     * Reads PopInteractor.optInAndShowCommand on every call instead of caching it.
     */
    @Override
    public OptInAndShowCommand getOptInAndShowPopCommand() {
      return BuzzAdBenefitModule.INSTANCE.provideOptInAndShowPopCommand();
    }

    /**
     * A new factory on each call; every factory points back to this root, so all child graphs
     * share its cached bindings.
     */
    @Override
    public NativeComponent.Factory getNativeComponentFactory() {
      return new NativeComponentFactory(buzzAdBenefitComponentImpl);
    }

    @Override
    public InterstitialComponent.Factory getInterstitialComponentFactory() {
      return new InterstitialComponentFactory(buzzAdBenefitComponentImpl);
    }

    @Override
    public FeedComponent.Factory getFeedComponentFactory() {
      return new FeedComponentFactory(buzzAdBenefitComponentImpl);
    }

    /**
     * Each injection gives BuzzBenefitInternal a new buzzbenefit.PrivacyPolicyManager and a new
     * remote config service.
     */
    private BuzzBenefitInternal injectBuzzBenefitInternal(BuzzBenefitInternal instance) {
      BuzzBenefitInternal_MembersInjector.injectPrivacyPolicyManager(instance, privacyPolicyManager2());
      BuzzBenefitInternal_MembersInjector.injectRemoteConfigService(instance, new BuzzAdBenefitRemoteConfigService());
      return instance;
    }

    private BuzzEntryPoint injectBuzzEntryPoint(BuzzEntryPoint instance) {
      BuzzEntryPoint_MembersInjector.injectGetEntryPointsUseCase(instance, getEntryPointsUseCase());
      return instance;
    }

    /**
     * BuzzAdBenefitBase gets the bound config, the cached core (so its first injection builds the
     * core and runs the BuzzBenefitInternal check), a new remote config for this context, app id
     * and Retrofit, and a new notification permission helper.
     */
    private BuzzAdBenefitBase injectBuzzAdBenefitBase(BuzzAdBenefitBase instance) {
      BuzzAdBenefitBase_MembersInjector.injectConfig(instance, buzzAdBenefitBaseConfig());
      BuzzAdBenefitBase_MembersInjector.injectCore(instance, provideCoreProvider.get());
      BuzzAdBenefitBase_MembersInjector.injectBuzzAdBenefitRemoteConfig(instance, new BuzzAdBenefitRemoteConfigImpl(context, appId, provideRetrofitProvider.get()));
      BuzzAdBenefitBase_MembersInjector.injectPostNotificationPermissionHelper(instance, new PostNotificationPermissionHelper());
      return instance;
    }
  }
}
