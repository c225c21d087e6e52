/*
 * Builds and wires the object graph for the booster library using the Dagger runtime, as a root
 * component with user-scoped, referral-scoped and BI-event child components. The root is created
 * through builder() from an application context, app key, base URL and an optional unit id. Those
 * inputs feed a chain from HTTP headers to an OkHttp client, a Retrofit instance and the
 * BuzzBoosterApi, which repositories and services then share. Child components read providers from
 * their parent's fields, so a parent must be fully constructed before any child builder is used.
 * Objects wrapped in DoubleCheck are cached per component instance, and every other binding builds
 * a new object on each request.
 */
package com.zenvitec.booster.internal.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenvitec.booster.external.BannerFragment;
import com.zenvitec.booster.external.BannerFragment_MembersInjector;
import com.zenvitec.booster.external.BuzzBooster;
import com.zenvitec.booster.external.BuzzBooster_MembersInjector;
import com.zenvitec.booster.internal.feature.banner.domain.usecase.FetchBanners;
import com.zenvitec.booster.internal.feature.banner.infrastructure.repository.BannerRepositoryImpl;
import com.zenvitec.booster.internal.feature.banner.presentation.BannerViewModelFactory;
import com.zenvitec.booster.internal.feature.bievent.di.BoosterBIComponent;
import com.zenvitec.booster.internal.feature.bievent.di.BoosterBIModule_Companion_ProvidesBIEventDatabaseFactory;
import com.zenvitec.booster.internal.feature.bievent.di.BoosterBIModule_Companion_ProvidesBIEventRepositoryImplFactory;
import com.zenvitec.booster.internal.feature.bievent.di.BoosterBIModule_Companion_ProvidesLocalBIEventDataSourceFactory;
import com.zenvitec.booster.internal.feature.bievent.domain.SendBIEvent;
import com.zenvitec.booster.internal.feature.campaign.di.ReferralComponent;
import com.zenvitec.booster.internal.feature.campaign.domain.usecase.AuthorizeReferral_Factory;
import com.zenvitec.booster.internal.feature.campaign.domain.usecase.FetchCampaignPageState_Factory;
import com.zenvitec.booster.internal.feature.campaign.domain.usecase.FetchCampaign_Factory;
import com.zenvitec.booster.internal.feature.campaign.domain.usecase.UpdateCampaignPageState_Factory;
import com.zenvitec.booster.internal.feature.campaign.domain.usecase.VerifyReferral_Factory;
import com.zenvitec.booster.internal.feature.campaign.infrastructure.datasource.LocalCampaignDataSource_Factory;
import com.zenvitec.booster.internal.feature.campaign.infrastructure.datasource.RemoteCampaignDataSource_Factory;
import com.zenvitec.booster.internal.feature.campaign.infrastructure.repository.CampaignRepositoryImpl_Factory;
import com.zenvitec.booster.internal.feature.campaign.infrastructure.service.CampaignActionServiceImpl_Factory;
import com.zenvitec.booster.internal.feature.campaign.infrastructure.service.ReferralServiceImpl_Factory;
import com.zenvitec.booster.internal.feature.campaign.presentation.BuzzBoosterCampaign;
import com.zenvitec.booster.internal.feature.campaign.presentation.details.AttendanceCampaignView;
import com.zenvitec.booster.internal.feature.campaign.presentation.details.AttendanceCampaignView_MembersInjector;
import com.zenvitec.booster.internal.feature.campaign.presentation.details.AttendanceV2CampaignView;
import com.zenvitec.booster.internal.feature.campaign.presentation.details.AttendanceV2CampaignView_MembersInjector;
import com.zenvitec.booster.internal.feature.campaign.presentation.details.CalendarCell;
import com.zenvitec.booster.internal.feature.campaign.presentation.details.CalendarCell_MembersInjector;
import com.zenvitec.booster.internal.feature.campaign.presentation.details.CampaignActivity;
import com.zenvitec.booster.internal.feature.campaign.presentation.details.CampaignActivity_MembersInjector;
import com.zenvitec.booster.internal.feature.campaign.presentation.details.CampaignResultView;
import com.zenvitec.booster.internal.feature.campaign.presentation.details.CampaignResultView_MembersInjector;
import com.zenvitec.booster.internal.feature.campaign.presentation.details.CampaignViewModelFactory;
import com.zenvitec.booster.internal.feature.campaign.presentation.details.CampaignViewModelFactory_Factory;
import com.zenvitec.booster.internal.feature.campaign.presentation.details.OptInMarketingCampaignView;
import com.zenvitec.booster.internal.feature.campaign.presentation.details.OptInMarketingCampaignView_MembersInjector;
import com.zenvitec.booster.internal.feature.campaign.presentation.details.StampCampaignView;
import com.zenvitec.booster.internal.feature.campaign.presentation.details.StampCampaignView_MembersInjector;
import com.zenvitec.booster.internal.feature.campaign.presentation.referral.ReferralActivity;
import com.zenvitec.booster.internal.feature.campaign.presentation.referral.ReferralActivity_MembersInjector;
import com.zenvitec.booster.internal.feature.campaign.presentation.referral.ReferralCampaignView;
import com.zenvitec.booster.internal.feature.campaign.presentation.referral.ReferralViewModelFactory;
import com.zenvitec.booster.internal.feature.campaign.presentation.referral.ReferralViewModelFactory_Factory;
import com.zenvitec.booster.internal.feature.component.BottomSheetDialog;
import com.zenvitec.booster.internal.feature.component.BottomSheetDialog_MembersInjector;
import com.zenvitec.booster.internal.feature.component.BoxedInformationView;
import com.zenvitec.booster.internal.feature.component.BoxedInformationView_MembersInjector;
import com.zenvitec.booster.internal.feature.component.ImageBanners;
import com.zenvitec.booster.internal.feature.component.ImageBanners_MembersInjector;
import com.zenvitec.booster.internal.feature.component.ImageComponentView;
import com.zenvitec.booster.internal.feature.component.ImageComponentView_MembersInjector;
import com.zenvitec.booster.internal.feature.component.PageEntryView;
import com.zenvitec.booster.internal.feature.component.PageEntryView_MembersInjector;
import com.zenvitec.booster.internal.feature.component.PopUpDialog;
import com.zenvitec.booster.internal.feature.component.PopUpDialog_MembersInjector;
import com.zenvitec.booster.internal.feature.component.SecretRewardItem;
import com.zenvitec.booster.internal.feature.component.SecretRewardItem_MembersInjector;
import com.zenvitec.booster.internal.feature.config.domain.repository.BuzzBoosterConfigRepository;
import com.zenvitec.booster.internal.feature.config.domain.usecase.FetchBrandColorTheme_Factory;
import com.zenvitec.booster.internal.feature.config.domain.usecase.FetchBuzzBoosterConfig;
import com.zenvitec.booster.internal.feature.config.domain.usecase.FetchBuzzBoosterConfig_Factory;
import com.zenvitec.booster.internal.feature.config.infrastructure.datasource.LocalBuzzBoosterConfigDataSource_Factory;
import com.zenvitec.booster.internal.feature.config.infrastructure.datasource.RemoteBuzzBoosterConfigDataSource_Factory;
import com.zenvitec.booster.internal.feature.config.infrastructure.repository.BuzzBoosterConfigRepositoryImpl_Factory;
import com.zenvitec.booster.internal.feature.event.domain.EventRepository;
import com.zenvitec.booster.internal.feature.event.domain.SendEvent;
import com.zenvitec.booster.internal.feature.event.domain.SendEventService;
import com.zenvitec.booster.internal.feature.event.infrastructure.EventSender_Factory;
import com.zenvitec.booster.internal.feature.event.infrastructure.RemoteEventDataSourceImpl_Factory;
import com.zenvitec.booster.internal.feature.externalpoint.presentation.ExternalPointExchangeActivity;
import com.zenvitec.booster.internal.feature.externalpoint.presentation.ExternalPointExchangeActivity_MembersInjector;
import com.zenvitec.booster.internal.feature.gifticon.GifticonModule_Companion_ProvidesGifticonMapperFactory;
import com.zenvitec.booster.internal.feature.gifticon.domain.FetchGifticons_Factory;
import com.zenvitec.booster.internal.feature.gifticon.domain.PublishGifticon_Factory;
import com.zenvitec.booster.internal.feature.gifticon.infrastructure.GifticonServiceImpl_Factory;
import com.zenvitec.booster.internal.feature.gifticon.presentation.GifticonActivity;
import com.zenvitec.booster.internal.feature.gifticon.presentation.GifticonActivity_MembersInjector;
import com.zenvitec.booster.internal.feature.gifticon.presentation.GifticonListFragment;
import com.zenvitec.booster.internal.feature.gifticon.presentation.GifticonListFragment_MembersInjector;
import com.zenvitec.booster.internal.feature.gifticon.presentation.GifticonViewModelFactory;
import com.zenvitec.booster.internal.feature.gifticon.presentation.GifticonViewModelFactory_Factory;
import com.zenvitec.booster.internal.feature.inappmessage.domain.FetchInAppMessages;
import com.zenvitec.booster.internal.feature.inappmessage.domain.SkipInAppMessageService;
import com.zenvitec.booster.internal.feature.inappmessage.infrastructure.InAppMessageRepositoryImpl;
import com.zenvitec.booster.internal.feature.inappmessage.infrastructure.RemoteInAppMessageDataSource;
import com.zenvitec.booster.internal.feature.inappmessage.presentation.InAppMessageActivity;
import com.zenvitec.booster.internal.feature.inappmessage.presentation.InAppMessageActivity_MembersInjector;
import com.zenvitec.booster.internal.feature.inappmessage.presentation.InAppMessageNavigator;
import com.zenvitec.booster.internal.feature.list.domain.FetchListEntryPoints_Factory;
import com.zenvitec.booster.internal.feature.list.infrastructure.ListEntryPointRepositoryImpl_Factory;
import com.zenvitec.booster.internal.feature.list.presentation.ListEntryPointFragment;
import com.zenvitec.booster.internal.feature.list.presentation.ListEntryPointFragment_MembersInjector;
import com.zenvitec.booster.internal.feature.list.presentation.ListEntryPointViewModelFactory;
import com.zenvitec.booster.internal.feature.list.presentation.ListEntryPointViewModelFactory_Factory;
import com.zenvitec.booster.internal.feature.notification.domain.DeleteFCMToken_Factory;
import com.zenvitec.booster.internal.feature.notification.domain.SendFCMToken_Factory;
import com.zenvitec.booster.internal.feature.notification.infrastructure.FCMServiceImpl_Factory;
import com.zenvitec.booster.internal.feature.notification.infrastructure.NotificationSmallIconFactory_Factory;
import com.zenvitec.booster.internal.feature.notification.presentation.NotificationEntryActivity;
import com.zenvitec.booster.internal.feature.notification.presentation.NotificationEntryActivity_MembersInjector;
import com.zenvitec.booster.internal.feature.notification.presentation.NotificationRenderer_Factory;
import com.zenvitec.booster.internal.feature.page.presentation.PageNavigator;
import com.zenvitec.booster.internal.feature.point.domain.FetchPointRedemptionHistories_Factory;
import com.zenvitec.booster.internal.feature.point.domain.FetchPointUnit_Factory;
import com.zenvitec.booster.internal.feature.point.domain.FetchPoint_Factory;
import com.zenvitec.booster.internal.feature.point.infrastructure.PointRepositoryImpl_Factory;
import com.zenvitec.booster.internal.feature.point.infrastructure.RemotePointDataSource_Factory;
import com.zenvitec.booster.internal.feature.point.presentation.PointFragment;
import com.zenvitec.booster.internal.feature.point.presentation.PointFragment_MembersInjector;
import com.zenvitec.booster.internal.feature.point.presentation.PointRedemptionHistoryFragment;
import com.zenvitec.booster.internal.feature.point.presentation.PointRedemptionHistoryFragment_MembersInjector;
import com.zenvitec.booster.internal.feature.point.presentation.PointRedemptionHistoryViewModelFactory;
import com.zenvitec.booster.internal.feature.point.presentation.PointRedemptionHistoryViewModelFactory_Factory;
import com.zenvitec.booster.internal.feature.point.presentation.PointViewModelFactory;
import com.zenvitec.booster.internal.feature.point.presentation.PointViewModelFactory_Factory;
import com.zenvitec.booster.internal.feature.reward.domain.usecase.FetchMyRewards_Factory;
import com.zenvitec.booster.internal.feature.reward.infrastructure.service.MyRewardsServiceImpl_Factory;
import com.zenvitec.booster.internal.feature.reward.presentation.FCMNotificationHandler;
import com.zenvitec.booster.internal.feature.reward.presentation.FCMNotificationHandler_Factory;
import com.zenvitec.booster.internal.feature.reward.presentation.MyRewardsFragment;
import com.zenvitec.booster.internal.feature.reward.presentation.MyRewardsFragment_MembersInjector;
import com.zenvitec.booster.internal.feature.reward.presentation.MyRewardsViewModelFactory;
import com.zenvitec.booster.internal.feature.reward.presentation.MyRewardsViewModelFactory_Factory;
import com.zenvitec.booster.internal.feature.user.di.UserComponent;
import com.zenvitec.booster.internal.feature.user.domain.LocalUserDataSource;
import com.zenvitec.booster.internal.feature.userevent.UserEventTracker;
import com.zenvitec.booster.internal.feature.userevent.UserEventTracker_MembersInjector;
import com.zenvitec.booster.internal.library.android.ActivityNavigator;
import com.zenvitec.booster.internal.library.android.ActivityNavigator_Factory;
import com.zenvitec.booster.internal.library.imageloader.ImageLoader;
import com.zenvitec.booster.internal.library.imageloader.ImageLoaderModule_Companion_ProvidesImageLoaderFactory;
import com.zenvitec.booster.internal.library.network.BuzzBoosterApi;
import com.zenvitec.booster.internal.library.network.authorization.AuthorizationTokenManager;
import com.zenvitec.booster.internal.library.network.authorization.AuthorizationTokenManager_Factory;
import com.zenvitec.booster.internal.library.network.di.NetworkModule_Companion_ProvideHeaderBuilderFactory;
import com.zenvitec.booster.internal.library.network.di.NetworkModule_Companion_ProvidesBuzzBoosterApi$buzz_booster_releaseFactory;
import com.zenvitec.booster.internal.library.network.di.NetworkModule_Companion_ProvidesGsonFactory;
import com.zenvitec.booster.internal.library.network.di.NetworkModule_Companion_ProvidesHeaderInterceptorFactory;
import com.zenvitec.booster.internal.library.network.di.NetworkModule_Companion_ProvidesOkHttpClientFactory;
import com.zenvitec.booster.internal.library.network.di.NetworkModule_Companion_ProvidesRetrofitFactory;
import com.zenvitec.booster.internal.library.sentrylight.SentryLight;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Many Provider fields below are raw and their results are cast at the point of use, which is why
 * unchecked and rawtypes warnings are suppressed for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerBuzzBoosterComponent {
  // Each call returns a new builder, and each build() on it produces an independent root graph
  // with its own cached singletons (ImageLoader, Retrofit, SharedPreferences and so on). Two roots
  // built from the same inputs share nothing.
  public static BuzzBoosterComponent.Builder builder() {
    return new BuzzBoosterComponentBuilder();
  }

  // Takes no inputs of its own: build() only links a new BI component to the root it was created
  // from, whose context and remote event data source it reuses.
  public static final class BoosterBIComponentBuilder implements BoosterBIComponent.Builder {
    private final BuzzBoosterComponentImpl parent;

    private BoosterBIComponentBuilder(BuzzBoosterComponentImpl parent) {
      this.parent=parent;
    }

    @Override
    public BoosterBIComponent build() {
      // Every build() call returns a new BoosterBIComponentImpl, so each one gets fresh caches for
      // the BI database, local data source and repository.
      return new BoosterBIComponentImpl(parent);
    }
  }

  // Child of the root component that supplies BI event sending to UserEventTracker. Its three
  // providers are cached for the lifetime of this instance only.
  public static final class BoosterBIComponentImpl implements BoosterBIComponent {
    private final BuzzBoosterComponentImpl parent;

    private final BoosterBIComponentImpl boosterBIComponentImpl = this;

    /**
     * Cached so that every SendBIEvent created by this component writes through one BI event
     * database instance.
     */
    private Provider providesBIEventDatabaseProvider;

    private Provider providesLocalBIEventDataSourceProvider;

    private Provider providesBIEventRepositoryImplProvider;

    /**
     * The parent must be assigned before initialize() runs, because initialize() reads
     * parent.contextProvider and parent.remoteEventDataSourceProvider; with the order reversed
     * those reads would fail with a NullPointerException.
     */
    private BoosterBIComponentImpl(BuzzBoosterComponentImpl parent) {

      this.parent=parent;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The three providers are assigned in dependency order: database, then the local data source
      // built on it, then the repository built on both. Each create call captures the field's
      // current value, so moving a line above its dependency would capture null.
      this.providesBIEventDatabaseProvider = DoubleCheck.provider(BoosterBIModule_Companion_ProvidesBIEventDatabaseFactory.create(parent.contextProvider));
      this.providesLocalBIEventDataSourceProvider = DoubleCheck.provider(BoosterBIModule_Companion_ProvidesLocalBIEventDataSourceFactory.create(providesBIEventDatabaseProvider));
      // The repository pairs the root's shared remote event data source with this component's own
      // local BI source, so remote sending is shared across BI components while local storage is
      // not.
      this.providesBIEventRepositoryImplProvider = DoubleCheck.provider(BoosterBIModule_Companion_ProvidesBIEventRepositoryImplFactory.create(parent.remoteEventDataSourceProvider, providesLocalBIEventDataSourceProvider));
    }

    @Override
    public void inject(UserEventTracker userEventTracker) {
      injectUserEventTracker(userEventTracker);
    }

    /**
     * A new SendBIEvent is built for each tracker injected, but every one of them wraps the same
     * cached repository from this component.
     */
    private UserEventTracker injectUserEventTracker(UserEventTracker instance) {
      UserEventTracker_MembersInjector.injectSendBIEvent(instance, createSendBIEvent());
      return instance;
    }

    private SendBIEvent createSendBIEvent() {
      // The provider field is raw, so its result is cast to EventRepository; if the module's
      // binding returned an unrelated type, this cast would throw ClassCastException at injection
      // time.
      return new SendBIEvent((EventRepository) providesBIEventRepositoryImplProvider.get());
    }
  }

  // Collects the root component's inputs. The three required ones are checked twice, once for null
  // when set and once for presence when build() is called.
  public static final class BuzzBoosterComponentBuilder implements BuzzBoosterComponent.Builder {
    private Context applicationContext;

    private String appKey;

    private String baseUrl;

    /**
     * The only optional input: it may stay null or be set to null, and it is passed through to the
     * header builder as a nullable binding.
     */
    private String unitId;

    private BuzzBoosterComponentBuilder() {
    }

    @Override
    public BuzzBoosterComponentBuilder applicationContext(Context applicationContext) {
      // Preconditions.checkNotNull throws NullPointerException here at once, so a null context is
      // rejected at the setter rather than at build().
      this.applicationContext = Preconditions.checkNotNull(applicationContext);
      return this;
    }

    @Override
    public BuzzBoosterComponentBuilder appKey(String appKey) {
      // Same immediate null rejection as for the context; an empty string is not rejected.
      this.appKey = Preconditions.checkNotNull(appKey);
      return this;
    }

    @Override
    public BuzzBoosterComponentBuilder baseUrl(String baseUrl) {
      this.baseUrl = Preconditions.checkNotNull(baseUrl);
      return this;
    }

    @Override
    public BuzzBoosterComponentBuilder unitId(String unitId) {
      // Unlike the other setters there is no null check, so unitId(null) is accepted and leaves
      // the field null.
      this.unitId = unitId;
      return this;
    }

    @Override
    public BuzzBoosterComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type when a
      // required setter was never called. For example,
      // builder().applicationContext(ctx).appKey("k").build() passes the first two checks and
      // fails on baseUrl.
      Preconditions.checkBuilderRequirement(applicationContext, Context.class);
      Preconditions.checkBuilderRequirement(appKey, String.class);
      Preconditions.checkBuilderRequirement(baseUrl, String.class);
      // unitId is not checked, so a build without unitId(...) still succeeds and hands null to the
      // constructor, which wraps it with createNullable.
      return new BuzzBoosterComponentImpl(applicationContext, appKey, baseUrl, unitId);
    }
  }

  // Creates a user-scoped child of the root. The user id is its only input and is required.
  public static final class UserComponentBuilder implements UserComponent.Builder {
    private final BuzzBoosterComponentImpl parent;

    private String userId;

    private UserComponentBuilder(BuzzBoosterComponentImpl parent) {
      this.parent=parent;
    }

    @Override
    public UserComponentBuilder userId(String userId) {
      // A null user id is rejected here with NullPointerException, and build() also fails if this
      // setter was never called.
      this.userId = Preconditions.checkNotNull(userId);
      return this;
    }

    @Override
    public UserComponent build() {
      Preconditions.checkBuilderRequirement(userId, String.class);
      // Each build creates a new UserComponentImpl with its own cached view-model factories, so
      // switching to another user id means building another component; nothing cached here carries
      // over.
      return new UserComponentImpl(parent, userId);
    }
  }

  // Takes no inputs: the referral component inherits everything from the user component that
  // created it and from that component's root.
  public static final class ReferralComponentBuilder implements ReferralComponent.Builder {
    private final BuzzBoosterComponentImpl parent;

    private final UserComponentImpl userComponentImpl;

    private ReferralComponentBuilder(BuzzBoosterComponentImpl parent,
        UserComponentImpl userComponentImpl) {
      this.parent=parent;
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public ReferralComponent build() {
      // Each call yields a new ReferralComponentImpl, so its cached referral service and
      // view-model factory are not shared between builds.
      return new ReferralComponentImpl(parent, userComponentImpl);
    }
  }

  // Grandchild component under a user component that wires the referral screen. It reads both the
  // root's API provider and the user component's use-case and user-id providers.
  public static final class ReferralComponentImpl implements ReferralComponent {
    private final BuzzBoosterComponentImpl parent;

    private final UserComponentImpl userComponentImpl;

    private final ReferralComponentImpl referralComponentImpl = this;

    /**
     * One cached referral service backs both VerifyReferral and AuthorizeReferral, so the two use
     * cases talk to the same service instance.
     */
    private Provider referralServiceImplProvider;

    private Provider verifyReferralProvider;

    private Provider authorizeReferralProvider;

    private Provider<ReferralViewModelFactory> referralViewModelFactoryProvider;

    private ReferralComponentImpl(BuzzBoosterComponentImpl parent,
        UserComponentImpl userComponentImpl) {

      // Both parents must be assigned before initialize(), since it reads
      // parent.buzzBoosterApiProvider and several userComponentImpl providers.
      this.parent=parent;
      this.userComponentImpl = userComponentImpl;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The referral service is built on the root's cached BuzzBoosterApi, so it shares the single
      // Retrofit and OkHttp setup with every other remote call.
      this.referralServiceImplProvider = DoubleCheck.provider(ReferralServiceImpl_Factory.create(parent.buzzBoosterApiProvider));
      this.verifyReferralProvider = DoubleCheck.provider(VerifyReferral_Factory.create(referralServiceImplProvider));
      this.authorizeReferralProvider = DoubleCheck.provider(AuthorizeReferral_Factory.create(referralServiceImplProvider));
      // FetchCampaign comes from the user component, where it is cached, so the referral view
      // model and the campaign view model in the same user component receive the same
      // FetchCampaign instance.
      this.referralViewModelFactoryProvider = DoubleCheck.provider(ReferralViewModelFactory_Factory.create(userComponentImpl.fetchBrandColorThemeProvider, userComponentImpl.fetchCampaignProvider, verifyReferralProvider, authorizeReferralProvider, userComponentImpl.bindUserIdProvider));
    }

    @Override
    public void inject(ReferralActivity referralActivity) {
      injectReferralActivity(referralActivity);
    }

    /**
     * ReferralActivity receives its local user data source through the NotificationEntryActivity
     * member injector, the same way the other notification-entry activities below do, and then its
     * referral view-model factory.
     */
    private ReferralActivity injectReferralActivity(ReferralActivity instance) {
      // provideLocalUserDataSource builds a new LocalUserDataSource on each call; only the
      // SharedPreferences underneath is shared with the rest of the graph.
      NotificationEntryActivity_MembersInjector.injectLocalUserDataSource(instance, DaggerBuzzBoosterComponent.BuzzBoosterComponentImpl.provideLocalUserDataSource(parent));
      // The first get() builds the factory and every later injection in this referral component
      // receives that same object.
      ReferralActivity_MembersInjector.injectViewModelFactory(instance, referralViewModelFactoryProvider.get());
      return instance;
    }
  }

  // User-scoped child of the root that supplies view-model factories for the list, campaign,
  // point, gifticon, rewards and banner screens, each bound to one user id.
  public static final class UserComponentImpl implements UserComponent {
    private final BuzzBoosterComponentImpl parent;

    /**
     * Kept as a plain string in addition to bindUserIdProvider, because
     * ExternalPointExchangeActivity and BannerViewModelFactory receive the raw value directly.
     */
    private final String userId;

    private final UserComponentImpl userComponentImpl = this;

    /**
     * Not cached: each get() makes a new FetchBrandColorTheme, though all of them reach the root's
     * one cached config repository.
     */
    private Provider<com.zenvitec.booster.internal.feature.config.domain.usecase.FetchBrandColorTheme> fetchBrandColorThemeProvider;

    /**
     * Always yields the same userId string given at build time; it feeds every view-model factory
     * that needs the user.
     */
    private Provider<String> bindUserIdProvider;

    private Provider fetchListEntryPointsProvider;

    private Provider<ListEntryPointViewModelFactory> listEntryPointViewModelFactoryProvider;

    private Provider fetchCampaignProvider;

    private Provider updateCampaignPageStateProvider;

    private Provider fetchCampaignPageStateProvider;

    private Provider<CampaignViewModelFactory> campaignViewModelFactoryProvider;

    private Provider fetchPointProvider;

    private Provider<PointViewModelFactory> pointViewModelFactoryProvider;

    private Provider fetchPointUnitProvider;

    private Provider fetchPointRedemptionHistoriesProvider;

    private Provider<PointRedemptionHistoryViewModelFactory> pointRedemptionHistoryViewModelFactoryProvider;

    private Provider fetchGifticonsProvider;

    private Provider publishGifticonProvider;

    private Provider<GifticonViewModelFactory> gifticonViewModelFactoryProvider;

    private Provider fetchMyRewardsProvider;

    private Provider<MyRewardsViewModelFactory> myRewardsViewModelFactoryProvider;

    private UserComponentImpl(BuzzBoosterComponentImpl parent, String userId) {

      this.parent=parent;
      this.userId = userId;
      // The parent is set first because initialize() reads many parent providers. userId is passed
      // explicitly, although the field is already assigned.
      initialize(userId);

    }

    @SuppressWarnings("unchecked")
    private void initialize(String userId) {
      // Use cases in this method are mostly left unscoped and recreated on each request, while the
      // view-model factories that consume them are wrapped in DoubleCheck and built only once per
      // user component.
      this.fetchBrandColorThemeProvider = FetchBrandColorTheme_Factory.create(parent.fetchBuzzBoosterConfigProvider);
      // InstanceFactory.create refuses null, but UserComponentBuilder has already guaranteed a
      // non-null userId by the time this runs.
      this.bindUserIdProvider = InstanceFactory.create(userId);
      this.fetchListEntryPointsProvider = FetchListEntryPoints_Factory.create(parent.listEntryPointRepositoryImplProvider);
      // DoubleCheck makes the first get() build the factory and every later get() return that same
      // object, so all ListEntryPointFragment injections for this user share one factory.
      this.listEntryPointViewModelFactoryProvider = DoubleCheck.provider(ListEntryPointViewModelFactory_Factory.create(fetchListEntryPointsProvider, bindUserIdProvider));
      // The one use case cached at user level; it is also read by ReferralComponentImpl, so the
      // campaign and referral screens share it.
      this.fetchCampaignProvider = DoubleCheck.provider(FetchCampaign_Factory.create(parent.campaignRepositoryImplProvider));
      // Both page-state use cases are unscoped and read the root's campaign repository provider,
      // which is itself unscoped and builds a new repository per request.
      this.updateCampaignPageStateProvider = UpdateCampaignPageState_Factory.create(parent.campaignRepositoryImplProvider);
      this.fetchCampaignPageStateProvider = FetchCampaignPageState_Factory.create(parent.campaignRepositoryImplProvider);
      // The campaign factory combines six inputs: the cached FetchCampaign, the root config
      // fetcher, the campaign action service, the user id and the two page-state use cases.
      this.campaignViewModelFactoryProvider = DoubleCheck.provider(CampaignViewModelFactory_Factory.create(fetchCampaignProvider, parent.fetchBuzzBoosterConfigProvider, parent.campaignActionServiceImplProvider, bindUserIdProvider, updateCampaignPageStateProvider, fetchCampaignPageStateProvider));
      // FetchPoint depends on both the config fetcher and the point repository, unlike
      // FetchPointUnit and FetchPointRedemptionHistories, which use the repository alone.
      this.fetchPointProvider = FetchPoint_Factory.create(parent.fetchBuzzBoosterConfigProvider, parent.pointRepositoryImplProvider);
      this.pointViewModelFactoryProvider = DoubleCheck.provider(PointViewModelFactory_Factory.create(fetchPointProvider, bindUserIdProvider));
      this.fetchPointUnitProvider = FetchPointUnit_Factory.create(parent.pointRepositoryImplProvider);
      this.fetchPointRedemptionHistoriesProvider = FetchPointRedemptionHistories_Factory.create(parent.pointRepositoryImplProvider);
      // The history screen's factory also takes the brand colour theme, so its colours come from
      // the same config path as the gifticon screen below.
      this.pointRedemptionHistoryViewModelFactoryProvider = DoubleCheck.provider(PointRedemptionHistoryViewModelFactory_Factory.create(fetchPointUnitProvider, fetchPointRedemptionHistoriesProvider, fetchBrandColorThemeProvider, bindUserIdProvider));
      this.fetchGifticonsProvider = FetchGifticons_Factory.create(parent.gifticonServiceImplProvider);
      this.publishGifticonProvider = PublishGifticon_Factory.create(parent.gifticonServiceImplProvider);
      // Fetching and publishing gifticons both go through the root's gifticon service provider,
      // which is unscoped and so builds a new service with a new mapper per request.
      this.gifticonViewModelFactoryProvider = DoubleCheck.provider(GifticonViewModelFactory_Factory.create(fetchGifticonsProvider, publishGifticonProvider, fetchBrandColorThemeProvider, bindUserIdProvider));
      this.fetchMyRewardsProvider = FetchMyRewards_Factory.create(parent.myRewardsServiceImplProvider);
      // Rewards take the config fetcher directly from the root instead of through a user-level
      // wrapper; the rewards service beneath is cached at the root.
      this.myRewardsViewModelFactoryProvider = DoubleCheck.provider(MyRewardsViewModelFactory_Factory.create(parent.fetchBuzzBoosterConfigProvider, fetchMyRewardsProvider, bindUserIdProvider));
    }

    @Override
    public void inject(ListEntryPointFragment listEntryPointFragment) {
      injectListEntryPointFragment(listEntryPointFragment);
    }

    @Override
    public void inject(CampaignActivity campaignActivity) {
      injectCampaignActivity(campaignActivity);
    }

    @Override
    public void inject(InAppMessageActivity inAppMessageActivity) {
      injectInAppMessageActivity(inAppMessageActivity);
    }

    @Override
    public void inject(PointFragment pointFragment) {
      injectPointFragment(pointFragment);
    }

    @Override
    public void inject(PointRedemptionHistoryFragment pointRedemptionHistoryFragment) {
      injectPointRedemptionHistoryFragment(pointRedemptionHistoryFragment);
    }

    @Override
    public void inject(ExternalPointExchangeActivity externalPointExchangeActivity) {
      injectExternalPointExchangeActivity(externalPointExchangeActivity);
    }

    @Override
    public void inject(GifticonListFragment gifticonListFragment) {
      injectGifticonListFragment(gifticonListFragment);
    }

    @Override
    public void inject(MyRewardsFragment myRewardsFragment) {
      injectMyRewardsFragment(myRewardsFragment);
    }

    @Override
    public void inject(BannerFragment bannerFragment) {
      injectBannerFragment(bannerFragment);
    }

    @Override
    public void inject(BuzzBoosterCampaign buzzBoosterCampaign) {
      // Ignore
    }

    @Override
    public void inject(ReferralCampaignView referralCampaignView) {
      // Ignore
    }

    @Override
    public ReferralComponent.Builder referralComponent() {
      // Passes this user component along, so the referral child reads this user's id and cached
      // FetchCampaign; each call starts a new builder.
      return new ReferralComponentBuilder(parent, userComponentImpl);
    }

    /**
     * The view-model factory is the user-scoped cached instance, while the image loader is the
     * root-wide cached one shared by every screen and view.
     */
    private ListEntryPointFragment injectListEntryPointFragment(ListEntryPointFragment instance) {
      ListEntryPointFragment_MembersInjector.injectViewModelFactory(instance, listEntryPointViewModelFactoryProvider.get());
      ListEntryPointFragment_MembersInjector.injectImageLoader(instance, parent.imageLoaderProvider.get());
      return instance;
    }

    /**
     * CampaignActivity gets a new LocalUserDataSource and the campaign view-model factory that is
     * cached for this user component.
     */
    private CampaignActivity injectCampaignActivity(CampaignActivity instance) {
      NotificationEntryActivity_MembersInjector.injectLocalUserDataSource(instance, DaggerBuzzBoosterComponent.BuzzBoosterComponentImpl.provideLocalUserDataSource(parent));
      CampaignActivity_MembersInjector.injectViewModelFactory(instance, campaignViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Every value injected here is a fresh object from the root's static helpers, with nothing
     * cached between activity instances; only the SharedPreferences, API and context beneath them
     * are shared.
     */
    private InAppMessageActivity injectInAppMessageActivity(InAppMessageActivity instance) {
      NotificationEntryActivity_MembersInjector.injectLocalUserDataSource(instance, DaggerBuzzBoosterComponent.BuzzBoosterComponentImpl.provideLocalUserDataSource(parent));
      InAppMessageActivity_MembersInjector.injectSkipInAppMessageService(instance, DaggerBuzzBoosterComponent.BuzzBoosterComponentImpl.provideSkipInAppMessageService(parent));
      InAppMessageActivity_MembersInjector.injectActivityNavigator(instance, DaggerBuzzBoosterComponent.BuzzBoosterComponentImpl.provideActivityNavigator(parent));
      return instance;
    }

    /**
     * Fields are set in declaration order, image loader then factory, so the factory is created on
     * the first PointFragment injection in this component.
     */
    private PointFragment injectPointFragment(PointFragment instance) {
      PointFragment_MembersInjector.injectImageLoader(instance, parent.imageLoaderProvider.get());
      PointFragment_MembersInjector.injectViewModelFactory(instance, pointViewModelFactoryProvider.get());
      return instance;
    }

    private PointRedemptionHistoryFragment injectPointRedemptionHistoryFragment(
        PointRedemptionHistoryFragment instance) {
      PointRedemptionHistoryFragment_MembersInjector.injectViewModelFactory(instance, pointRedemptionHistoryViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Receives the raw userId and a new FetchBuzzBoosterConfig rather than a view-model factory,
     * so this activity works with the config use case directly.
     */
    private ExternalPointExchangeActivity injectExternalPointExchangeActivity(
        ExternalPointExchangeActivity instance) {
      NotificationEntryActivity_MembersInjector.injectLocalUserDataSource(instance, DaggerBuzzBoosterComponent.BuzzBoosterComponentImpl.provideLocalUserDataSource(parent));
      ExternalPointExchangeActivity_MembersInjector.injectUserId(instance, userId);
      ExternalPointExchangeActivity_MembersInjector.injectFetchBuzzBoosterConfig(instance, DaggerBuzzBoosterComponent.BuzzBoosterComponentImpl.provideFetchBuzzBoosterConfig(parent));
      return instance;
    }

    private GifticonListFragment injectGifticonListFragment(GifticonListFragment instance) {
      GifticonListFragment_MembersInjector.injectViewModelFactory(instance, gifticonViewModelFactoryProvider.get());
      return instance;
    }

    private MyRewardsFragment injectMyRewardsFragment(MyRewardsFragment instance) {
      MyRewardsFragment_MembersInjector.injectViewModelFactory(instance, myRewardsViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Unlike the other fragments, the banner fragment gets a brand-new BannerViewModelFactory on
     * every injection because that factory is not cached anywhere.
     */
    private BannerFragment injectBannerFragment(BannerFragment instance) {
      BannerFragment_MembersInjector.injectViewModelFactory(instance, createBannerViewModelFactory());
      BannerFragment_MembersInjector.injectImageLoader(instance, parent.imageLoaderProvider.get());
      return instance;
    }

    /**
     * Each call builds a new FetchBanners over a new BannerRepositoryImpl; only the API and app
     * key beneath are shared.
     */
    private FetchBanners createFetchBanners() {
      return new FetchBanners(DaggerBuzzBoosterComponent.BuzzBoosterComponentImpl.provideBannerRepository(parent));
    }

    /**
     * Built from a fresh FetchBanners, the plain userId string and a fresh config fetcher, so two
     * banner fragments in the same user component hold separate factories.
     */
    private BannerViewModelFactory createBannerViewModelFactory() {
      return new BannerViewModelFactory(createFetchBanners(), userId, DaggerBuzzBoosterComponent.BuzzBoosterComponentImpl.provideFetchBuzzBoosterConfig(parent));
    }
  }

  // Root component. It owns every application-wide provider and injects views that need no user,
  // and child components reach into its fields for shared dependencies.
  public static final class BuzzBoosterComponentImpl implements BuzzBoosterComponent {
    private final BuzzBoosterComponentImpl buzzBoosterComponentImpl = this;

    /**
     * The four input providers are assigned in the constructor before initialize(), since every
     * factory created there depends on at least one of them.
     */
    private Provider<Context> contextProvider;

    private Provider<String> appKeyProvider;

    private Provider<String> unitIdProvider;

    private Provider<String> baseUrlProvider;

    /**
     * Unscoped, so each get() by the header builder's factory creates a new
     * AuthorizationTokenManager from the context and app key.
     */
    private Provider<AuthorizationTokenManager> authorizationTokenManagerProvider;

    /**
     * Headers, interceptor, OkHttp client, Gson, Retrofit and the API are each cached once per
     * root, forming the single network stack behind every remote data source.
     */
    private Provider headerBuilderProvider;

    private Provider headerInterceptorProvider;

    private Provider okHttpClientProvider;

    private Provider<BuzzBoosterApi> buzzBoosterApiProvider;

    private Provider gsonProvider;

    private Provider retrofitProvider;

    /**
     * The one cached SharedPreferences behind the local config, campaign and user data sources and
     * the in-app-message skip service.
     */
    private Provider<SharedPreferences> sharedPreferencesProvider;

    private Provider localBuzzBoosterConfigDataSourceProvider;

    private Provider remoteBuzzBoosterConfigDataSourceProvider;

    private Provider buzzBoosterConfigRepositoryImplProvider;

    private Provider buzzUuidProvider;

    private Provider remoteEventDataSourceProvider;

    private Provider eventDatabaseProvider;

    private Provider localEventDataSourceProvider;

    private Provider eventRepositoryImplProvider;

    private Provider eventSenderProvider;

    /**
     * Raw provider whose value is cast to SentryLight when BuzzBooster is injected.
     */
    private Provider sentryClientProvider;

    private Provider notificationSmallIconFactoryProvider;

    private Provider notificationRendererProvider;

    private Provider fCMServiceImplProvider;

    private Provider<FCMNotificationHandler> fCMNotificationHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    /**
     * Unscoped: each get() makes a new FetchBuzzBoosterConfig, but all of them share the cached
     * config repository.
     */
    private Provider<FetchBuzzBoosterConfig> fetchBuzzBoosterConfigProvider;

    private Provider listEntryPointRepositoryImplProvider;

    private Provider campaignRepositoryImplProvider;

    private Provider campaignActionServiceImplProvider;

    private Provider pointRepositoryImplProvider;

    private Provider gifticonServiceImplProvider;

    private Provider myRewardsServiceImplProvider;

    private BuzzBoosterComponentImpl(Context applicationContextParam, String appKeyParam,
        String baseUrlParam, String unitIdParam) {

      // create() rejects null; the builder has already verified the context, app key and base URL.
      this.contextProvider = InstanceFactory.create(applicationContextParam);
      this.appKeyProvider = InstanceFactory.create(appKeyParam);
      // createNullable accepts null, which matches the builder allowing unitId to be absent.
      this.unitIdProvider = InstanceFactory.createNullable(unitIdParam);
      this.baseUrlProvider = InstanceFactory.create(baseUrlParam);
      initialize(applicationContextParam, appKeyParam, baseUrlParam, unitIdParam);

    }

    /**
     * Assignment order matters: each Factory.create call captures the current value of the fields
     * it is given, so a provider must be assigned before any line that passes it, or a later get()
     * would fail on the captured null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(Context applicationContextParam, String appKeyParam,
        String baseUrlParam, String unitIdParam) {
      // Gson is created first because both the local config data source and Retrofit need it.
      this.gsonProvider = DoubleCheck.provider(NetworkModule_Companion_ProvidesGsonFactory.create());
      this.sharedPreferencesProvider = DoubleCheck.provider(BuzzBoosterModule_Companion_ProvidesSharedPreferencesFactory.create(contextProvider));
      // The local config data source is unscoped and is rebuilt each time the cached config
      // repository's factory first needs it, from the cached Gson and SharedPreferences.
      this.localBuzzBoosterConfigDataSourceProvider = LocalBuzzBoosterConfigDataSource_Factory.create(gsonProvider, sharedPreferencesProvider);
      this.authorizationTokenManagerProvider = AuthorizationTokenManager_Factory.create(contextProvider, appKeyProvider);
      // The header builder receives the nullable unit id and the unscoped token manager provider,
      // then is cached so every request shares one header builder.
      this.headerBuilderProvider = DoubleCheck.provider(NetworkModule_Companion_ProvideHeaderBuilderFactory.create(unitIdProvider, authorizationTokenManagerProvider));
      // The network chain is header builder, then interceptor, then OkHttp client, then Retrofit
      // with Gson and base URL, then the API interface; each step is cached, so the whole chain is
      // built once, on the first API request.
      this.headerInterceptorProvider = DoubleCheck.provider(NetworkModule_Companion_ProvidesHeaderInterceptorFactory.create(contextProvider, headerBuilderProvider));
      this.okHttpClientProvider = DoubleCheck.provider(NetworkModule_Companion_ProvidesOkHttpClientFactory.create(headerInterceptorProvider));
      this.retrofitProvider = DoubleCheck.provider(NetworkModule_Companion_ProvidesRetrofitFactory.create(gsonProvider, okHttpClientProvider, baseUrlProvider));
      this.buzzBoosterApiProvider = DoubleCheck.provider(NetworkModule_Companion_ProvidesBuzzBoosterApi$buzz_booster_releaseFactory.create(retrofitProvider));
      this.remoteBuzzBoosterConfigDataSourceProvider = RemoteBuzzBoosterConfigDataSource_Factory.create(appKeyProvider, buzzBoosterApiProvider);
      // Caching the config repository is what lets the many unscoped FetchBuzzBoosterConfig
      // instances elsewhere share one local and remote config source.
      this.buzzBoosterConfigRepositoryImplProvider = DoubleCheck.provider(BuzzBoosterConfigRepositoryImpl_Factory.create(localBuzzBoosterConfigDataSourceProvider, remoteBuzzBoosterConfigDataSourceProvider));
      // The cached UUID feeds the remote event data source, so every event sent from this root
      // carries the same UUID value.
      this.buzzUuidProvider = DoubleCheck.provider(BuzzBoosterModule_Companion_ProvidesBuzzUuidFactory.create(contextProvider));
      this.remoteEventDataSourceProvider = DoubleCheck.provider(RemoteEventDataSourceImpl_Factory.create(buzzBoosterApiProvider, appKeyProvider, buzzUuidProvider));
      this.eventDatabaseProvider = DoubleCheck.provider(BuzzBoosterModule_Companion_ProvidesEventDatabaseImplFactory.create(contextProvider));
      this.localEventDataSourceProvider = DoubleCheck.provider(BuzzBoosterModule_Companion_ProvidesLocalEventDataSourceFactory.create(eventDatabaseProvider));
      // Events flow SendEvent, then the cached EventSender, then this repository, which combines
      // the remote event source with a local source over the cached event database.
      this.eventRepositoryImplProvider = DoubleCheck.provider(BuzzBoosterModule_Companion_BindsEventRepositoryFactory.create(remoteEventDataSourceProvider, localEventDataSourceProvider));
      this.eventSenderProvider = DoubleCheck.provider(EventSender_Factory.create(eventRepositoryImplProvider));
      // Cached so BuzzBooster and anything else using it share one error tracker per root.
      this.sentryClientProvider = DoubleCheck.provider(ErrorTrackerModule_Companion_ProvideErrorTrackerFactory.create(contextProvider));
      this.notificationSmallIconFactoryProvider = NotificationSmallIconFactory_Factory.create(contextProvider);
      this.notificationRendererProvider = DoubleCheck.provider(NotificationRenderer_Factory.create(contextProvider, notificationSmallIconFactoryProvider));
      this.fCMServiceImplProvider = DoubleCheck.provider(FCMServiceImpl_Factory.create(buzzBoosterApiProvider, appKeyProvider));
      // The FCM handler is cached, but the SendFCMToken, DeleteFCMToken and ActivityNavigator
      // factories passed into it are unscoped, while both token use cases reach the one cached FCM
      // service.
      this.fCMNotificationHandlerProvider = DoubleCheck.provider(FCMNotificationHandler_Factory.create(notificationRendererProvider, SendFCMToken_Factory.create(fCMServiceImplProvider), DeleteFCMToken_Factory.create(fCMServiceImplProvider), ActivityNavigator_Factory.create(contextProvider)));
      // One image loader per root; every view and fragment injection below receives this instance.
      this.imageLoaderProvider = DoubleCheck.provider(ImageLoaderModule_Companion_ProvidesImageLoaderFactory.create());
      this.fetchBuzzBoosterConfigProvider = FetchBuzzBoosterConfig_Factory.create(buzzBoosterConfigRepositoryImplProvider);
      this.listEntryPointRepositoryImplProvider = ListEntryPointRepositoryImpl_Factory.create(buzzBoosterApiProvider, appKeyProvider, fetchBuzzBoosterConfigProvider);
      // Unscoped, and built inline from unscoped remote and local campaign data sources, so each
      // get() creates a new repository and data sources over the shared API, Gson and
      // SharedPreferences.
      this.campaignRepositoryImplProvider = CampaignRepositoryImpl_Factory.create(RemoteCampaignDataSource_Factory.create(buzzBoosterApiProvider, appKeyProvider), LocalCampaignDataSource_Factory.create(gsonProvider, sharedPreferencesProvider));
      this.campaignActionServiceImplProvider = CampaignActionServiceImpl_Factory.create(buzzBoosterApiProvider);
      this.pointRepositoryImplProvider = PointRepositoryImpl_Factory.create(RemotePointDataSource_Factory.create(buzzBoosterApiProvider, appKeyProvider));
      // The gifticon mapper factory is created inline and unscoped, so a new mapper comes with
      // each new gifticon service.
      this.gifticonServiceImplProvider = GifticonServiceImpl_Factory.create(buzzBoosterApiProvider, GifticonModule_Companion_ProvidesGifticonMapperFactory.create(), appKeyProvider);
      // Cached at root level, so every user component's FetchMyRewards reaches the same rewards
      // service.
      this.myRewardsServiceImplProvider = DoubleCheck.provider(MyRewardsServiceImpl_Factory.create(buzzBoosterApiProvider, appKeyProvider));
    }

    @Override
    public void inject(AttendanceV2CampaignView attendanceV2CampaignView) {
      injectAttendanceV2CampaignView(attendanceV2CampaignView);
    }

    @Override
    public void inject(BottomSheetDialog bottomSheetDialog) {
      injectBottomSheetDialog(bottomSheetDialog);
    }

    @Override
    public void inject(StampCampaignView stampCampaignView) {
      injectStampCampaignView(stampCampaignView);
    }

    @Override
    public void inject(CalendarCell calendarCell) {
      injectCalendarCell(calendarCell);
    }

    @Override
    public void inject(SecretRewardItem secretRewardItem) {
      injectSecretRewardItem(secretRewardItem);
    }

    @Override
    public void inject(ImageBanners imageBanners) {
      injectImageBanners(imageBanners);
    }

    @Override
    public void inject(PageEntryView pageEntryView) {
      injectPageEntryView(pageEntryView);
    }

    @Override
    public void inject(BoxedInformationView boxedInformationView) {
      injectBoxedInformationView(boxedInformationView);
    }

    @Override
    public void inject(OptInMarketingCampaignView optInMarketingCampaignView) {
      injectOptInMarketingCampaignView(optInMarketingCampaignView);
    }

    @Override
    public void inject(CampaignResultView campaignResultView) {
      injectCampaignResultView(campaignResultView);
    }

    @Override
    public void inject(ImageComponentView imageComponentView) {
      injectImageComponentView(imageComponentView);
    }

    @Override
    public void inject(PopUpDialog popUpDialog) {
      injectPopUpDialog(popUpDialog);
    }

    @Override
    public void inject(GifticonActivity gifticonActivity) {
      injectGifticonActivity(gifticonActivity);
    }

    @Override
    public void inject(AttendanceCampaignView attendanceCampaignView) {
      injectAttendanceCampaignView(attendanceCampaignView);
    }

    @Override
    public void inject(NotificationEntryActivity notificationEntryActivity) {
      injectNotificationEntryActivity(notificationEntryActivity);
    }

    /**
     * The campaign detail views and component views injected by the root need only the cached
     * image loader and no user id.
     */
    private AttendanceV2CampaignView injectAttendanceV2CampaignView(
        AttendanceV2CampaignView instance) {
      AttendanceV2CampaignView_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      return instance;
    }

    /**
     * Besides the shared image loader, each dialog gets a new ActivityNavigator built on the
     * application context.
     */
    private BottomSheetDialog injectBottomSheetDialog(BottomSheetDialog instance) {
      BottomSheetDialog_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      BottomSheetDialog_MembersInjector.injectActivityNavigator(instance, createActivityNavigator());
      return instance;
    }

    /**
     * Called only from injectBuzzBooster; it builds a new navigator over a new config fetcher each
     * time.
     */
    private PageNavigator createPageNavigator() {
      return new PageNavigator(createFetchBuzzBoosterConfig());
    }

    private StampCampaignView injectStampCampaignView(StampCampaignView instance) {
      StampCampaignView_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      return instance;
    }

    private CalendarCell injectCalendarCell(CalendarCell instance) {
      CalendarCell_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      return instance;
    }

    private SecretRewardItem injectSecretRewardItem(SecretRewardItem instance) {
      SecretRewardItem_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      return instance;
    }

    /**
     * Banners and page entries, like the bottom sheet, receive a fresh ActivityNavigator so they
     * can start activities from the application context.
     */
    private ImageBanners injectImageBanners(ImageBanners instance) {
      ImageBanners_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      ImageBanners_MembersInjector.injectActivityNavigator(instance, createActivityNavigator());
      return instance;
    }

    private PageEntryView injectPageEntryView(PageEntryView instance) {
      PageEntryView_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      PageEntryView_MembersInjector.injectActivityNavigator(instance, createActivityNavigator());
      return instance;
    }

    private BoxedInformationView injectBoxedInformationView(BoxedInformationView instance) {
      BoxedInformationView_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      return instance;
    }

    private OptInMarketingCampaignView injectOptInMarketingCampaignView(
        OptInMarketingCampaignView instance) {
      OptInMarketingCampaignView_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      return instance;
    }

    private CampaignResultView injectCampaignResultView(CampaignResultView instance) {
      CampaignResultView_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      return instance;
    }

    private ImageComponentView injectImageComponentView(ImageComponentView instance) {
      ImageComponentView_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      return instance;
    }

    private PopUpDialog injectPopUpDialog(PopUpDialog instance) {
      PopUpDialog_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      return instance;
    }

    /**
     * Injected at root level, so GifticonActivity receives no user id here; it gets only a fresh
     * local user data source and the shared image loader.
     */
    private GifticonActivity injectGifticonActivity(GifticonActivity instance) {
      NotificationEntryActivity_MembersInjector.injectLocalUserDataSource(instance, DaggerBuzzBoosterComponent.BuzzBoosterComponentImpl.provideLocalUserDataSource(this));
      GifticonActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      return instance;
    }

    private AttendanceCampaignView injectAttendanceCampaignView(AttendanceCampaignView instance) {
      AttendanceCampaignView_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      return instance;
    }

    /**
     * The static helper is called with this, so it builds the same kind of fresh
     * LocalUserDataSource that child components obtain through their parent.
     */
    private NotificationEntryActivity injectNotificationEntryActivity(
        NotificationEntryActivity instance) {
      NotificationEntryActivity_MembersInjector.injectLocalUserDataSource(instance, provideLocalUserDataSource(this));
      return instance;
    }

    @Override
    public BoosterBIComponent.Builder biComponent() {
      // Each call returns a new builder, and each built BI component caches its own BI database
      // provider.
      return new BoosterBIComponentBuilder(this);
    }

    @Override
    public UserComponent.Builder userComponent() {
      // Each call starts a new user builder; userId(...) must be called before build().
      return new UserComponentBuilder(this);
    }

    @Override
    public void inject(BuzzBooster buzzBooster) {
      injectBuzzBooster(buzzBooster);
    }

    /**
     * Cached objects are the error tracker and FCM handler, while the config fetcher, SendEvent,
     * in-app-message navigator, local user data source, page navigator and token manager are all
     * new objects created for this injection.
     */
    private BuzzBooster injectBuzzBooster(BuzzBooster instance) {
      BuzzBooster_MembersInjector.injectFetchBuzzBoosterConfig(instance, createFetchBuzzBoosterConfig());
      BuzzBooster_MembersInjector.injectSendEvent(instance, createSendEvent());
      // Cast needed because sentryClientProvider is raw; it throws ClassCastException if the error
      // tracker module returns another type.
      BuzzBooster_MembersInjector.injectErrorTracker(instance, (SentryLight) sentryClientProvider.get());
      BuzzBooster_MembersInjector.injectInAppMessageNavigator(instance, createInAppMessageNavigator());
      BuzzBooster_MembersInjector.injectFcmNotificationHandler(instance, fCMNotificationHandlerProvider.get());
      BuzzBooster_MembersInjector.injectLocalUserDataSource(instance, createLocalUserDataSource());
      BuzzBooster_MembersInjector.injectPageNavigator(instance, createPageNavigator());
      // This token manager is a separate instance from any the header builder received through
      // authorizationTokenManagerProvider; both are built from the same context and app key.
      BuzzBooster_MembersInjector.injectAuthorizationTokenManager(instance, createAuthorizationTokenManager());
      return instance;
    }

    /**
     * Only the wrapper is new; the repository comes from the cached provider, so every caller
     * shares one config repository.
     */
    private FetchBuzzBoosterConfig createFetchBuzzBoosterConfig() {
      return new FetchBuzzBoosterConfig((BuzzBoosterConfigRepository) buzzBoosterConfigRepositoryImplProvider.get());
    }

    private SendEvent createSendEvent() {
      // The cached EventSender is cast to SendEventService because its provider is raw; each
      // SendEvent wraps that same sender.
      return new SendEvent((SendEventService) eventSenderProvider.get());
    }

    /**
     * Builds a new chain on each call: skip service over shared preferences, then
     * FetchInAppMessages, repository and remote data source over the cached API, plus a fresh
     * config fetcher.
     */
    private InAppMessageNavigator createInAppMessageNavigator() {
      return new InAppMessageNavigator(createSkipInAppMessageService(), createFetchInAppMessages(), createFetchBuzzBoosterConfig());
    }

    private SkipInAppMessageService createSkipInAppMessageService() {
      // Reads the cached SharedPreferences, so skip decisions made through one instance are
      // visible to every other instance that uses the same preferences.
      return new SkipInAppMessageService(sharedPreferencesProvider.get());
    }

    private FetchInAppMessages createFetchInAppMessages() {
      return new FetchInAppMessages(createInAppMessageRepositoryImpl());
    }

    private InAppMessageRepositoryImpl createInAppMessageRepositoryImpl() {
      return new InAppMessageRepositoryImpl(createRemoteInAppMessageDataSource());
    }

    private RemoteInAppMessageDataSource createRemoteInAppMessageDataSource() {
      // Uses the cached API and the app key, so in-app-message requests go through the same OkHttp
      // client and headers as every other call.
      return new RemoteInAppMessageDataSource(buzzBoosterApiProvider.get(), appKeyProvider.get());
    }

    private LocalUserDataSource createLocalUserDataSource() {
      // A new data source on each call, all backed by the one cached SharedPreferences.
      return new LocalUserDataSource(sharedPreferencesProvider.get());
    }

    private AuthorizationTokenManager createAuthorizationTokenManager() {
      return new AuthorizationTokenManager(contextProvider.get(), appKeyProvider.get());
    }

    private ActivityNavigator createActivityNavigator() {
      // Uses the application context, not an activity context, for the navigator.
      return new ActivityNavigator(contextProvider.get());
    }

    private BannerRepositoryImpl createBannerRepositoryImpl() {
      // A new repository per banner fragment injection, over the cached API and app key.
      return new BannerRepositoryImpl(buzzBoosterApiProvider.get(), appKeyProvider.get());
    }

    /**
     * Static helpers that take the root instance so nested child components can obtain root-level
     * objects; each delegates to a create method and returns a new object, never a cached one.
     */
    private static BannerRepositoryImpl provideBannerRepository(BuzzBoosterComponentImpl instance)
        {
      return instance.createBannerRepositoryImpl();
    }

    private static FetchBuzzBoosterConfig provideFetchBuzzBoosterConfig(
        BuzzBoosterComponentImpl instance) {
      return instance.createFetchBuzzBoosterConfig();
    }

    private static LocalUserDataSource provideLocalUserDataSource(BuzzBoosterComponentImpl instance)
        {
      // Used by the user, referral and root injectors alike, so every notification-entry activity
      // gets its own LocalUserDataSource over shared preferences.
      return instance.createLocalUserDataSource();
    }

    private static SkipInAppMessageService provideSkipInAppMessageService(
        BuzzBoosterComponentImpl instance) {
      // Called only by the InAppMessageActivity injection in the user component; BuzzBooster
      // builds its skip service directly through createInAppMessageNavigator.
      return instance.createSkipInAppMessageService();
    }

    private static ActivityNavigator provideActivityNavigator(BuzzBoosterComponentImpl instance) {
      return instance.createActivityNavigator();
    }
  }
}
