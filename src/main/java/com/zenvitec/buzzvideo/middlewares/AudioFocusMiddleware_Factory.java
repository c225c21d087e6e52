/*
 * Dagger factory that builds an AudioFocusMiddleware for any state container type T from a
 * provided AudioFocusChecker.
 */
package com.zenvitec.buzzvideo.middlewares;

import com.zenvitec.buzzvideo.redux.BuzzVideoAppStateContainer;
import com.zenvitec.buzzvideo.util.AudioFocusChecker;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AudioFocusMiddleware_Factory<T extends BuzzVideoAppStateContainer> implements Factory<AudioFocusMiddleware<T>> {
  private final Provider<AudioFocusChecker> audioFocusCheckerProvider;

  public AudioFocusMiddleware_Factory(Provider<AudioFocusChecker> audioFocusCheckerProvider) {
    this.audioFocusCheckerProvider = audioFocusCheckerProvider;
  }

  @Override
  public AudioFocusMiddleware<T> get() {
    // A new middleware per get, with a checker fetched from the provider at that moment.
    return newInstance(audioFocusCheckerProvider.get());
  }

  /**
   * create returns a new factory per call, fixing T for that binding.
   */
  public static <T extends BuzzVideoAppStateContainer> AudioFocusMiddleware_Factory<T> create(Provider<AudioFocusChecker> audioFocusCheckerProvider) {
    return new AudioFocusMiddleware_Factory<T>(audioFocusCheckerProvider);
  }

  /**
   * newInstance skips the provider for callers that already hold a checker.
   */
  public static <T extends BuzzVideoAppStateContainer> AudioFocusMiddleware<T> newInstance(AudioFocusChecker audioFocusChecker) {
    return new AudioFocusMiddleware<T>(audioFocusChecker);
  }
}
