/*
 * Dagger factory for BackMiddleware, which needs no dependencies.
 */
package com.zenvitec.buzzvideo.middlewares;

import com.zenvitec.buzzvideo.redux.BuzzVideoAppStateContainer;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BackMiddleware_Factory<T extends BuzzVideoAppStateContainer> implements Factory<BackMiddleware<T>> {
  @SuppressWarnings("rawtypes")
  private static final BackMiddleware_Factory INSTANCE = new BackMiddleware_Factory();

  @Override
  public BackMiddleware<T> get() {
    // Each get builds a new middleware.
    return newInstance();
  }

  @SuppressWarnings("unchecked")
  public static <T extends BuzzVideoAppStateContainer> BackMiddleware_Factory<T> create() {
    return INSTANCE;
  }

  public static <T extends BuzzVideoAppStateContainer> BackMiddleware<T> newInstance() {
    return new BackMiddleware<T>();
  }
}
