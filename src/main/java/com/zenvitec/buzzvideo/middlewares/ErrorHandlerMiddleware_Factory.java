/*
 * Dagger factory that builds an ErrorHandlerMiddleware for a state container type T from the
 * graph's Context.
 */
package com.zenvitec.buzzvideo.middlewares;

import android.content.Context;
import com.zenvitec.buzzvideo.redux.BuzzVideoAppStateContainer;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ErrorHandlerMiddleware_Factory<T extends BuzzVideoAppStateContainer> implements Factory<ErrorHandlerMiddleware<T>> {
  private final Provider<Context> contextProvider;

  public ErrorHandlerMiddleware_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ErrorHandlerMiddleware<T> get() {
    // The Context is read from its provider each time get runs, not when the factory is made.
    return newInstance(contextProvider.get());
  }

  public static <T extends BuzzVideoAppStateContainer> ErrorHandlerMiddleware_Factory<T> create(Provider<Context> contextProvider) {
    return new ErrorHandlerMiddleware_Factory<T>(contextProvider);
  }

  /**
   * newInstance lets code that already has a Context build the middleware directly.
   */
  public static <T extends BuzzVideoAppStateContainer> ErrorHandlerMiddleware<T> newInstance(Context context) {
    return new ErrorHandlerMiddleware<T>(context);
  }
}
