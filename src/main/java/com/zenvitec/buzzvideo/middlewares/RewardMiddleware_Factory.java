/*
 * Dagger factory that builds a RewardMiddleware for a state type T bounded by
 * BuzzVideoAppStateContainer. Its three providers supply the context, the reward postback use case
 * and the reward event listener. get() takes one value from each and passes them to newInstance,
 * which calls the constructor. create wraps the providers, and newInstance builds the middleware
 * from values a caller already has.
 */
package com.zenvitec.buzzvideo.middlewares;

import android.content.Context;
import com.zenvitec.buzzvideo.VideoRewardEventListener;
import com.zenvitec.buzzvideo.domain.RequestRewardPostbackUsecase;
import com.zenvitec.buzzvideo.redux.BuzzVideoAppStateContainer;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RewardMiddleware_Factory<T extends BuzzVideoAppStateContainer> implements Factory<RewardMiddleware<T>> {
  private final Provider<Context> contextProvider;

  private final Provider<RequestRewardPostbackUsecase> requestRewardPostbackUsecaseProvider;

  private final Provider<VideoRewardEventListener> videoRewardEventListenerProvider;

  public RewardMiddleware_Factory(Provider<Context> contextProvider, Provider<RequestRewardPostbackUsecase> requestRewardPostbackUsecaseProvider, Provider<VideoRewardEventListener> videoRewardEventListenerProvider) {
    this.contextProvider = contextProvider;
    this.requestRewardPostbackUsecaseProvider = requestRewardPostbackUsecaseProvider;
    this.videoRewardEventListenerProvider = videoRewardEventListenerProvider;
  }

  @Override
  public RewardMiddleware<T> get() {
    // Providers are read left to right in constructor order, and each call yields a new
    // middleware. Whether the arguments themselves are shared depends on how each provider is
    // scoped.
    return newInstance(contextProvider.get(), requestRewardPostbackUsecaseProvider.get(), videoRewardEventListenerProvider.get());
  }

  public static <T extends BuzzVideoAppStateContainer> RewardMiddleware_Factory<T> create(Provider<Context> contextProvider, Provider<RequestRewardPostbackUsecase> requestRewardPostbackUsecaseProvider, Provider<VideoRewardEventListener> videoRewardEventListenerProvider) {
    return new RewardMiddleware_Factory<T>(contextProvider, requestRewardPostbackUsecaseProvider, videoRewardEventListenerProvider);
  }

  public static <T extends BuzzVideoAppStateContainer> RewardMiddleware<T> newInstance(Context context, RequestRewardPostbackUsecase requestRewardPostbackUsecase, VideoRewardEventListener videoRewardEventListener) {
    return new RewardMiddleware<T>(context, requestRewardPostbackUsecase, videoRewardEventListener);
  }
}
