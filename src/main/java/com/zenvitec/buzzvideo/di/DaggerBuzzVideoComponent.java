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

import k.b.c;
import k.b.d;

/**
 * Wires one graph for BuzzVideoView and VideoLandingActivity from the 13 values handed to the
 * Factory. Every provider is set up once, in initialize.
 */
public final class DaggerBuzzVideoComponent implements BuzzVideoComponent {
  public m.a.a<Context> contextProvider;

  public m.a.a<VideoPlayer> playerProvider;

  public m.a.a<VideoClickChecker> clickCheckerProvider;

  public m.a.a<VideoAuthManager> authManagerProvider;

  public m.a.a<PlayerMiddleware<BuzzVideoAppState>> playerMiddlewareProvider;

  public m.a.a<RequestRewardPostbackUsecase> rewardPostbackUsecaseProvider;

  public m.a.a<RewardMiddleware<BuzzVideoAppState>> rewardMiddlewareProvider;

  public m.a.a<RequestClickAndFetchVideoItemUsecase> fetchVideoItemUsecaseProvider;

  public m.a.a<VideoLoaderMiddleware<BuzzVideoAppState>> videoLoaderMiddlewareProvider;

  public m.a.a<TrackerMiddleware<BuzzVideoAppState>> trackerMiddlewareProvider;

  public m.a.a<LandingBrowserUsecase> landingBrowserUsecaseProvider;

  public m.a.a<LandingFullscreenMiddleware> landingFullscreenMiddlewareProvider;

  public m.a.a<AudioFocusMiddleware<BuzzVideoAppState>> audioFocusMiddlewareProvider;

  public m.a.a<CallingStateMiddleware<BuzzVideoAppState>> callingStateMiddlewareProvider;

  public m.a.a<EventCallbackMiddleware<BuzzVideoAppState>> eventCallbackMiddlewareProvider;

  public m.a.a<ErrorHandlerMiddleware<BuzzVideoAppState>> errorHandlerMiddlewareProvider;

  public m.a.a<Set<Middleware<BuzzVideoAppState>>> middlewaresProvider;

  public m.a.a<BuzzVideoAppState> stateProvider;

  public m.a.a<Store<BuzzVideoAppState>> storeProvider;

  /**
   * Kept as a field because the landing activity receives this exact instance. initialize also
   * passes it to the landing fullscreen middleware.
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

    // Assigned before initialize runs. The field is final and is set only here.
    this.landingCaller = landingCaller;

    initialize(context, state, rewardPostbackUsecase, fetchVideoItemUsecase,
        requestEventUrlsUsecase, landingBrowserUsecase, customOverlayProvider,
        videoClickChecker, authManager,
        adViewProvider, landingCaller, eventListener, rewardEventListener);

  }

  public static BuzzVideoComponent.Factory factory() {
    return new Factory();
  }

  /**
   * The raw k.b.b, c and d.b types used below are what produce the unchecked warnings suppressed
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
    // Set first because the player factory and most middlewares take contextProvider when they are
    // created.
    this.contextProvider = c.a(context);
    // Field order matters: each factory receives the field's value at creation time.
    // playerProvider must therefore be assigned before the player middleware and the store read
    // it, or they would get null. Only the player and store providers are wrapped in k.b.a.a.
    this.playerProvider = k.b.a.a(BuzzVideoModule_ProvidesPlayerFactory.create(contextProvider,
        c.a(adViewProvider)));
    this.clickCheckerProvider = c.a(videoClickChecker);
    this.authManagerProvider = c.a(authManager);
    // The click checker and auth manager providers are shared with the landing fullscreen
    // middleware. The auth manager provider also feeds the video loader.
    this.playerMiddlewareProvider = PlayerMiddleware_Factory.create(contextProvider,
        playerProvider,
        clickCheckerProvider,
        authManagerProvider,
        AutoPlayChecker_Factory.create());
    this.rewardPostbackUsecaseProvider = c.a(rewardPostbackUsecase);
    // Used only by the reward middleware, so it stays a local rather than a field.
    k.b.b rewardEventListenerProvider =
        c.a(rewardEventListener);
    this.rewardMiddlewareProvider = RewardMiddleware_Factory.create(contextProvider,
        rewardPostbackUsecaseProvider,
        rewardEventListenerProvider);
    // Shared by the video loader and the landing fullscreen middleware.
    this.fetchVideoItemUsecaseProvider = c.a(fetchVideoItemUsecase);
    this.videoLoaderMiddlewareProvider = VideoLoaderMiddleware_Factory.create(contextProvider,
        fetchVideoItemUsecaseProvider,
        authManagerProvider);
    this.trackerMiddlewareProvider = TrackerMiddleware_Factory.create(c.a(requestEventUrlsUsecase));
    this.landingBrowserUsecaseProvider = c.a(landingBrowserUsecase);
    this.landingFullscreenMiddlewareProvider = LandingFullscreenMiddleware_Factory.create(contextProvider,
        fetchVideoItemUsecaseProvider,
        landingBrowserUsecaseProvider,
        c.a(landingCaller),
        clickCheckerProvider,
        authManagerProvider);
    // The audio focus and calling state middlewares reach the context only through their checker
    // factories.
    this.audioFocusMiddlewareProvider = AudioFocusMiddleware_Factory.create(AudioFocusChecker_Factory.create(contextProvider));
    this.callingStateMiddlewareProvider = CallingStateMiddleware_Factory.create(CallingStateChecker_Factory.create(contextProvider));
    this.eventCallbackMiddlewareProvider = EventCallbackMiddleware_Factory.create(c.a(eventListener));
    this.errorHandlerMiddlewareProvider = ErrorHandlerMiddleware_Factory.create(contextProvider);
    // Set of 11 individual middleware providers, no collection providers
    d.b middlewaresBuilder = d.a(11, 0);
    middlewaresBuilder.a.add(playerMiddlewareProvider);
    middlewaresBuilder.a.add(rewardMiddlewareProvider);
    middlewaresBuilder.a.add(videoLoaderMiddlewareProvider);
    middlewaresBuilder.a.add(trackerMiddlewareProvider);
    middlewaresBuilder.a.add(landingFullscreenMiddlewareProvider);
    // The benefit controller and back middlewares take no inputs from this component.
    middlewaresBuilder.a.add(BenefitControllerMiddleware_Factory.create());
    middlewaresBuilder.a.add(audioFocusMiddlewareProvider);
    middlewaresBuilder.a.add(callingStateMiddlewareProvider);
    middlewaresBuilder.a.add(eventCallbackMiddlewareProvider);
    middlewaresBuilder.a.add(errorHandlerMiddlewareProvider);
    middlewaresBuilder.a.add(BackMiddleware_Factory.create());
    this.middlewaresProvider = new d<>(middlewaresBuilder.a, middlewaresBuilder.b, null);
    this.stateProvider = c.a(state);
    // customOverlayProvider is the only input checked for null. A null value selects c.b instead
    // of building a new c around null.
    c overlayProviderFactory = customOverlayProvider == null
        ? c.b
        : new c(customOverlayProvider);
    this.storeProvider = k.b.a.a(BuzzVideoModule_ProvidesStoreFactory.create(playerProvider,
        middlewaresProvider,
        stateProvider,
        overlayProviderFactory));
  }

  @Override
  public void inject(BuzzVideoView buzzVideoView) {
    injectBuzzVideoView(buzzVideoView);
  }

  private BuzzVideoView injectBuzzVideoView(BuzzVideoView instance) {
    // The store is injected first, then the player. Both come from the same fields the landing
    // activity uses.
    BuzzVideoView_MembersInjector.injectStore(instance, storeProvider.get());
    BuzzVideoView_MembersInjector.injectPlayer(instance, playerProvider.get());
    // A new AutoPlayChecker is created for each injected view rather than shared between views.
    BuzzVideoView_MembersInjector.injectAutoPlayChecker(instance, new AutoPlayChecker());
    return instance;
  }

  @Override
  public void inject(VideoLandingActivity virtualActivity) {
    injectVirtualActivity(virtualActivity);
  }

  /**
   * The order here is player, store, then caller, unlike the view, which receives the store first.
   */
  private VideoLandingActivity injectVirtualActivity(VideoLandingActivity instance) {
    VideoLandingActivity_MembersInjector.injectPlayer(instance, playerProvider.get());
    VideoLandingActivity_MembersInjector.injectStore(instance, storeProvider.get());
    VideoLandingActivity_MembersInjector.injectVideoLandingCaller(instance, landingCaller);
    return instance;
  }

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
      // Each create call builds a separate component with its own providers, so nothing is shared
      // between components.
      return new DaggerBuzzVideoComponent( context, state, rewardPostbackUsecase, fetchVideoItemUsecase, requestEventUrlsUsecase, landingBrowserUsecase, customOverlayProvider, videoClickChecker, authManager, adViewProvider, landingCaller, eventListener, rewardEventListener);
    }
  }
}
