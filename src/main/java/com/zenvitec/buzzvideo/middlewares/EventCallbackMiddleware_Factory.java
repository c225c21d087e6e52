/*
 * Dagger factory that builds an EventCallbackMiddleware for a state container type T around a
 * provided VideoEventListener.
 */
package com.zenvitec.buzzvideo.middlewares;

import com.zenvitec.buzzvideo.VideoEventListener;
import com.zenvitec.buzzvideo.redux.BuzzVideoAppStateContainer;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventCallbackMiddleware_Factory<T extends BuzzVideoAppStateContainer> implements Factory<EventCallbackMiddleware<T>> {
  /**
   * Kept as a provider so the listener is looked up when get runs, not when the factory is made.
   */
  private final Provider<VideoEventListener> videoEventListenerProvider;

  public EventCallbackMiddleware_Factory(Provider<VideoEventListener> videoEventListenerProvider) {
    this.videoEventListenerProvider = videoEventListenerProvider;
  }

  @Override
  public EventCallbackMiddleware<T> get() {
    // Each get yields a new middleware holding the listener the provider returns at that time.
    return newInstance(videoEventListenerProvider.get());
  }

  public static <T extends BuzzVideoAppStateContainer> EventCallbackMiddleware_Factory<T> create(Provider<VideoEventListener> videoEventListenerProvider) {
    // create returns a fresh factory per call.
    return new EventCallbackMiddleware_Factory<T>(videoEventListenerProvider);
  }

  public static <T extends BuzzVideoAppStateContainer> EventCallbackMiddleware<T> newInstance(VideoEventListener videoEventListener) {
    return new EventCallbackMiddleware<T>(videoEventListener);
  }
}
