/*
 * Builds the dependency graph for one video session from thirteen caller-supplied objects and
 * injects it into BuzzVideoView and VideoLandingActivity. Factory.create calls the constructor,
 * which keeps landingCaller and runs initialize. initialize wraps the inputs in instance
 * providers, composes the middleware factories from them, gathers the middlewares into one set
 * provider, and feeds that set, the initial state, the overlay provider and the player into the
 * store factory. Player and store are cached per component, so a view and a landing activity
 * injected from one component share a single player and a single store.
 */
package com.zenvitec.buzzvideo.di;

import android.content.Context;

import com.zenvitec.buzzvideo.BuzzVideoView;
import com.zenvitec.buzzvideo.BuzzVideoView_MembersInjector;
import com.zenvitec.buzzvideo.CustomOverlayProvider;
import com.zenvitec.buzzvideo.VideoClickChecker;
import com.zenvitec.buzzvideo.VideoEventListener;
import com.zenvitec.buzzvideo.VideoRewardEventListener;
import com.zenvitec.buzzvideo.auth.VideoAuthManager;
import com.zenvitec.buzzvideo.domain.LandingBrowserUsecase;
import com.zenvitec.buzzvideo.domain.RequestClickAndFetchVideoItemUsecase;
import com.zenvitec.buzzvideo.domain.RequestEventUrlsUsecase;
import com.zenvitec.buzzvideo.domain.RequestRewardPostbackUsecase;
import com.zenvitec.buzzvideo.landing.VideoLandingActivity;
import com.zenvitec.buzzvideo.landing.VideoLandingActivity_MembersInjector;
import com.zenvitec.buzzvideo.landing.VideoLandingCaller;
import com.zenvitec.buzzvideo.middlewares.AudioFocusMiddleware;
import com.zenvitec.buzzvideo.middlewares.AudioFocusMiddleware_Factory;
import com.zenvitec.buzzvideo.middlewares.BackMiddleware_Factory;
import com.zenvitec.buzzvideo.middlewares.BenefitControllerMiddleware_Factory;
import com.zenvitec.buzzvideo.middlewares.CallingStateMiddleware;
import com.zenvitec.buzzvideo.middlewares.CallingStateMiddleware_Factory;
import com.zenvitec.buzzvideo.middlewares.ErrorHandlerMiddleware;
import com.zenvitec.buzzvideo.middlewares.ErrorHandlerMiddleware_Factory;
import com.zenvitec.buzzvideo.middlewares.EventCallbackMiddleware;
import com.zenvitec.buzzvideo.middlewares.EventCallbackMiddleware_Factory;
import com.zenvitec.buzzvideo.middlewares.LandingFullscreenMiddleware;
import com.zenvitec.buzzvideo.middlewares.LandingFullscreenMiddleware_Factory;
import com.zenvitec.buzzvideo.middlewares.PlayerMiddleware;
import com.zenvitec.buzzvideo.middlewares.PlayerMiddleware_Factory;
import com.zenvitec.buzzvideo.middlewares.RewardMiddleware;
import com.zenvitec.buzzvideo.middlewares.RewardMiddleware_Factory;
import com.zenvitec.buzzvideo.middlewares.TrackerMiddleware;
import com.zenvitec.buzzvideo.middlewares.TrackerMiddleware_Factory;
import com.zenvitec.buzzvideo.middlewares.VideoLoaderMiddleware;
import com.zenvitec.buzzvideo.middlewares.VideoLoaderMiddleware_Factory;
import com.zenvitec.buzzvideo.player.VideoPlayer;
import com.zenvitec.buzzvideo.player.exo.ExoVideoPlayer;
import com.zenvitec.buzzvideo.redux.BuzzVideoAppState;
import com.zenvitec.buzzvideo.redux.Middleware;
import com.zenvitec.buzzvideo.redux.Store;
import com.zenvitec.buzzvideo.util.AudioFocusChecker_Factory;
import com.zenvitec.buzzvideo.util.AutoPlayChecker;
import com.zenvitec.buzzvideo.util.AutoPlayChecker_Factory;
import com.zenvitec.buzzvideo.util.CallingStateChecker_Factory;

import java.util.Set;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SetFactory;
import javax.inject.Provider;

public final class DaggerBuzzVideoComponent implements BuzzVideoComponent {
  /**
   * Every provider field is set once in initialize, which the constructor runs before returning,
   * so the inject methods never read them unset.
   */
  public Provider<Context> contextProvider;

  public Provider<VideoPlayer> playerProvider;

  public Provider<VideoClickChecker> clickCheckerProvider;

  public Provider<VideoAuthManager> authManagerProvider;

  public Provider<PlayerMiddleware<BuzzVideoAppState>> playerMiddlewareProvider;

  public Provider<RequestRewardPostbackUsecase> rewardPostbackUsecaseProvider;

  public Provider<RewardMiddleware<BuzzVideoAppState>> rewardMiddlewareProvider;

  public Provider<RequestClickAndFetchVideoItemUsecase> fetchVideoItemUsecaseProvider;

  public Provider<VideoLoaderMiddleware<BuzzVideoAppState>> videoLoaderMiddlewareProvider;

  public Provider<TrackerMiddleware<BuzzVideoAppState>> trackerMiddlewareProvider;

  public Provider<LandingBrowserUsecase> landingBrowserUsecaseProvider;

  public Provider<LandingFullscreenMiddleware> landingFullscreenMiddlewareProvider;

  public Provider<AudioFocusMiddleware<BuzzVideoAppState>> audioFocusMiddlewareProvider;

  public Provider<CallingStateMiddleware<BuzzVideoAppState>> callingStateMiddlewareProvider;

  public Provider<EventCallbackMiddleware<BuzzVideoAppState>> eventCallbackMiddlewareProvider;

  public Provider<ErrorHandlerMiddleware<BuzzVideoAppState>> errorHandlerMiddlewareProvider;

  public Provider<Set<Middleware<BuzzVideoAppState>>> middlewaresProvider;

  public Provider<BuzzVideoAppState> stateProvider;

  public Provider<Store<BuzzVideoAppState>> storeProvider;

  /**
   * Held directly because injectVirtualActivity passes this exact object to the activity rather
   * than a provider of it.
   */
  public final VideoLandingCaller<BuzzVideoAppState> landingCaller;

  public DaggerBuzzVideoComponent(Context context, BuzzVideoAppState state,
      RequestRewardPostbackUsecase rewardPostbackUsecase,
      RequestClickAndFetchVideoItemUsecase fetchVideoItemUsecase,
      RequestEventUrlsUsecase requestEventUrlsUsecase,
      LandingBrowserUsecase landingBrowserUsecase,
      CustomOverlayProvider<BuzzVideoAppState> customOverlayProvider,
      VideoClickChecker videoClickChecker, VideoAuthManager authManager,
      ExoVideoPlayer.AdViewProvider adViewProvider,
      VideoLandingCaller<BuzzVideoAppState> landingCaller, VideoEventListener eventListener,
      VideoRewardEventListener rewardEventListener) {

    this.landingCaller = landingCaller;

    // initialize has to run inside the constructor because both inject methods read storeProvider
    // and playerProvider, which are null until it has run.
    initialize(context, state, rewardPostbackUsecase, fetchVideoItemUsecase,
        requestEventUrlsUsecase, landingBrowserUsecase, customOverlayProvider,
        videoClickChecker, authManager,
        adViewProvider, landingCaller, eventListener, rewardEventListener);

  }

  public static BuzzVideoComponent.Factory factory() {
    return new Factory();
  }

  /**
   * The raw Provider type used below is what produces the unchecked warnings suppressed
   * here.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Context context, final BuzzVideoAppState state,
      final RequestRewardPostbackUsecase rewardPostbackUsecase,
      final RequestClickAndFetchVideoItemUsecase fetchVideoItemUsecase,
      final RequestEventUrlsUsecase requestEventUrlsUsecase,
      final LandingBrowserUsecase landingBrowserUsecase,
      final CustomOverlayProvider<BuzzVideoAppState> customOverlayProvider,
      final VideoClickChecker videoClickChecker, final VideoAuthManager authManager,
      final ExoVideoPlayer.AdViewProvider adViewProvider,
      final VideoLandingCaller<BuzzVideoAppState> landingCaller,
      final VideoEventListener eventListener,
      final VideoRewardEventListener rewardEventListener) {
    // InstanceFactory.create throws a NullPointerException on null, so passing null for any input
    // wrapped this way fails here during construction; customOverlayProvider alone goes through
    // createNullable instead.
    this.contextProvider = InstanceFactory.create(context);
    // Field order matters: each factory receives the field's value at creation time.
    // playerProvider must therefore be assigned before the player middleware and the store read
    // it, or they would get null. Only the player and store providers are wrapped in DoubleCheck.provider.
    this.playerProvider = DoubleCheck.provider(BuzzVideoModule_ProvidesPlayerFactory.create(contextProvider,
        InstanceFactory.create(adViewProvider)));
    // Click checker and auth manager providers are shared: the player and landing fullscreen
    // middlewares take both, and the video loader middleware takes the auth manager.
    this.clickCheckerProvider = InstanceFactory.create(videoClickChecker);
    this.authManagerProvider = InstanceFactory.create(authManager);
    this.playerMiddlewareProvider = PlayerMiddleware_Factory.create(contextProvider,
        playerProvider,
        clickCheckerProvider,
        authManagerProvider,
        AutoPlayChecker_Factory.create());
    this.rewardPostbackUsecaseProvider = InstanceFactory.create(rewardPostbackUsecase);
    // Local rather than a field because only the reward middleware uses it.
    Provider rewardEventListenerProvider =
        InstanceFactory.create(rewardEventListener);
    this.rewardMiddlewareProvider = RewardMiddleware_Factory.create(contextProvider,
        rewardPostbackUsecaseProvider,
        rewardEventListenerProvider);
    this.fetchVideoItemUsecaseProvider = InstanceFactory.create(fetchVideoItemUsecase);
    this.videoLoaderMiddlewareProvider = VideoLoaderMiddleware_Factory.create(contextProvider,
        fetchVideoItemUsecaseProvider,
        authManagerProvider);
    // The event URL usecase is wrapped inline since the tracker middleware is its only consumer.
    this.trackerMiddlewareProvider = TrackerMiddleware_Factory.create(InstanceFactory.create(requestEventUrlsUsecase));
    this.landingBrowserUsecaseProvider = InstanceFactory.create(landingBrowserUsecase);
    this.landingFullscreenMiddlewareProvider = LandingFullscreenMiddleware_Factory.create(contextProvider,
        fetchVideoItemUsecaseProvider,
        landingBrowserUsecaseProvider,
        InstanceFactory.create(landingCaller),
        clickCheckerProvider,
        authManagerProvider);
    // The audio focus and calling state middlewares receive checkers built from the context
    // provider rather than the context itself.
    this.audioFocusMiddlewareProvider = AudioFocusMiddleware_Factory.create(AudioFocusChecker_Factory.create(contextProvider));
    this.callingStateMiddlewareProvider = CallingStateMiddleware_Factory.create(CallingStateChecker_Factory.create(contextProvider));
    this.eventCallbackMiddlewareProvider = EventCallbackMiddleware_Factory.create(InstanceFactory.create(eventListener));
    this.errorHandlerMiddlewareProvider = ErrorHandlerMiddleware_Factory.create(contextProvider);
    // Set of 11 individual middleware providers, no collection providers
    SetFactory.Builder<Middleware<BuzzVideoAppState>> middlewaresBuilder = SetFactory.builder(11, 0);
    middlewaresBuilder.addProvider(playerMiddlewareProvider);
    middlewaresBuilder.addProvider(rewardMiddlewareProvider);
    middlewaresBuilder.addProvider(videoLoaderMiddlewareProvider);
    middlewaresBuilder.addProvider(trackerMiddlewareProvider);
    middlewaresBuilder.addProvider(landingFullscreenMiddlewareProvider);
    // Benefit controller and back middlewares take no dependencies, so their factories are created
    // inline without arguments.
    middlewaresBuilder.addProvider(BenefitControllerMiddleware_Factory.create());
    middlewaresBuilder.addProvider(audioFocusMiddlewareProvider);
    middlewaresBuilder.addProvider(callingStateMiddlewareProvider);
    middlewaresBuilder.addProvider(eventCallbackMiddlewareProvider);
    middlewaresBuilder.addProvider(errorHandlerMiddlewareProvider);
    middlewaresBuilder.addProvider(BackMiddleware_Factory.create());
    // The built set provider calls get() on each added provider whenever the set is requested; in
    // this class only the store factory requests it, and the store is cached.
    this.middlewaresProvider = middlewaresBuilder.build();
    // The caller's initial state reaches only the store factory.
    this.stateProvider = InstanceFactory.create(state);
    // customOverlayProvider is the only input checked for null.
    Provider<CustomOverlayProvider<BuzzVideoAppState>> overlayProviderFactory =
        InstanceFactory.createNullable(customOverlayProvider);
    // Cached like the player, so both inject methods hand out one store; its first get() resolves
    // the player, which is then reused rather than built again.
    this.storeProvider = DoubleCheck.provider(BuzzVideoModule_ProvidesStoreFactory.create(playerProvider,
        middlewaresProvider,
        stateProvider,
        overlayProviderFactory));
  }

  /**
   * Injecting the same view twice reassigns the same store and player but a new auto-play checker.
   */
  @Override
  public void inject(BuzzVideoView buzzVideoView) {
    injectBuzzVideoView(buzzVideoView);
  }

  private BuzzVideoView injectBuzzVideoView(BuzzVideoView instance) {
    // The store is fetched before the player, and its first build already requests the player, so
    // both fields end up holding the same cached player.
    BuzzVideoView_MembersInjector.injectStore(instance, storeProvider.get());
    BuzzVideoView_MembersInjector.injectPlayer(instance, playerProvider.get());
    // The auto-play checker is constructed directly on each injection instead of coming from a
    // provider, so every injected view gets its own.
    BuzzVideoView_MembersInjector.injectAutoPlayChecker(instance, new AutoPlayChecker());
    return instance;
  }

  @Override
  public void inject(VideoLandingActivity virtualActivity) {
    injectVirtualActivity(virtualActivity);
  }

  private VideoLandingActivity injectVirtualActivity(VideoLandingActivity instance) {
    // Receives the same cached player and store as any BuzzVideoView injected from this component;
    // landingCaller is the constructor's argument passed through unchanged.
    VideoLandingActivity_MembersInjector.injectPlayer(instance, playerProvider.get());
    VideoLandingActivity_MembersInjector.injectStore(instance, storeProvider.get());
    VideoLandingActivity_MembersInjector.injectVideoLandingCaller(instance, landingCaller);
    return instance;
  }

  /**
   * Each create call builds a new component, so each call yields separate cached player and store
   * instances.
   */
  public static final class Factory implements BuzzVideoComponent.Factory {
    @Override
    public BuzzVideoComponent create(Context context, BuzzVideoAppState state,
        RequestRewardPostbackUsecase rewardPostbackUsecase,
        RequestClickAndFetchVideoItemUsecase fetchVideoItemUsecase,
        RequestEventUrlsUsecase requestEventUrlsUsecase,
        LandingBrowserUsecase landingBrowserUsecase,
        CustomOverlayProvider<BuzzVideoAppState> customOverlayProvider,
        VideoClickChecker videoClickChecker, VideoAuthManager authManager,
        ExoVideoPlayer.AdViewProvider adViewProvider,
        VideoLandingCaller<BuzzVideoAppState> landingCaller, VideoEventListener eventListener,
        VideoRewardEventListener rewardEventListener) {
      return new DaggerBuzzVideoComponent( context, state, rewardPostbackUsecase, fetchVideoItemUsecase, requestEventUrlsUsecase, landingBrowserUsecase, customOverlayProvider, videoClickChecker, authManager, adViewProvider, landingCaller, eventListener, rewardEventListener);
    }
  }
}
