/*
 * Dagger factory that builds a PlayerMiddleware for a state type T bounded by
 * BuzzVideoAppStateContainer. It keeps five providers, one per constructor argument. get() asks
 * each provider once per call and hands the five values to newInstance, which runs the
 * constructor. create is the static way to wrap providers, and newInstance lets code build the
 * middleware from values it already holds.
 */
package com.zenvitec.buzzvideo.middlewares;

import android.content.Context;
import com.zenvitec.buzzvideo.VideoClickChecker;
import com.zenvitec.buzzvideo.auth.VideoAuthManager;
import com.zenvitec.buzzvideo.player.VideoPlayer;
import com.zenvitec.buzzvideo.redux.BuzzVideoAppStateContainer;
import com.zenvitec.buzzvideo.util.AutoPlayChecker;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlayerMiddleware_Factory<T extends BuzzVideoAppStateContainer> implements Factory<PlayerMiddleware<T>> {
  private final Provider<Context> contextProvider;

  private final Provider<VideoPlayer> playerProvider;

  private final Provider<VideoClickChecker> videoClickCheckerProvider;

  private final Provider<VideoAuthManager> videoAuthManagerProvider;

  private final Provider<AutoPlayChecker> autoPlayCheckerProvider;

  public PlayerMiddleware_Factory(Provider<Context> contextProvider, Provider<VideoPlayer> playerProvider, Provider<VideoClickChecker> videoClickCheckerProvider, Provider<VideoAuthManager> videoAuthManagerProvider, Provider<AutoPlayChecker> autoPlayCheckerProvider) {
    this.contextProvider = contextProvider;
    this.playerProvider = playerProvider;
    this.videoClickCheckerProvider = videoClickCheckerProvider;
    this.videoAuthManagerProvider = videoAuthManagerProvider;
    this.autoPlayCheckerProvider = autoPlayCheckerProvider;
  }

  @Override
  public PlayerMiddleware<T> get() {
    // Providers are asked in parameter order, context first and auto-play checker last. If one
    // throws, the later ones are not asked and no middleware is built. Each call makes a new
    // middleware.
    return newInstance(contextProvider.get(), playerProvider.get(), videoClickCheckerProvider.get(), videoAuthManagerProvider.get(), autoPlayCheckerProvider.get());
  }

  /**
   * T is chosen at the call site; the factory keeps no T-typed state.
   */
  public static <T extends BuzzVideoAppStateContainer> PlayerMiddleware_Factory<T> create(Provider<Context> contextProvider, Provider<VideoPlayer> playerProvider, Provider<VideoClickChecker> videoClickCheckerProvider, Provider<VideoAuthManager> videoAuthManagerProvider, Provider<AutoPlayChecker> autoPlayCheckerProvider) {
    return new PlayerMiddleware_Factory<T>(contextProvider, playerProvider, videoClickCheckerProvider, videoAuthManagerProvider, autoPlayCheckerProvider);
  }

  public static <T extends BuzzVideoAppStateContainer> PlayerMiddleware<T> newInstance(Context context, VideoPlayer player, VideoClickChecker videoClickChecker, VideoAuthManager videoAuthManager, AutoPlayChecker autoPlayChecker) {
    return new PlayerMiddleware<T>(context, player, videoClickChecker, videoAuthManager, autoPlayChecker);
  }
}
