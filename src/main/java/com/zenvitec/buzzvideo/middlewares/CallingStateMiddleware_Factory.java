/*
 * Dagger factory that builds a CallingStateMiddleware for a state container type T from a provided
 * CallingStateChecker.
 */
package com.zenvitec.buzzvideo.middlewares;

import com.zenvitec.buzzvideo.redux.BuzzVideoAppStateContainer;
import com.zenvitec.buzzvideo.util.CallingStateChecker;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CallingStateMiddleware_Factory<T extends BuzzVideoAppStateContainer> implements Factory<CallingStateMiddleware<T>> {
  /**
   * Held unresolved until get runs.
   */
  private final Provider<CallingStateChecker> callingStateCheckerProvider;

  public CallingStateMiddleware_Factory(Provider<CallingStateChecker> callingStateCheckerProvider) {
    this.callingStateCheckerProvider = callingStateCheckerProvider;
  }

  @Override
  public CallingStateMiddleware<T> get() {
    // The checker is fetched from its provider on every get, so each middleware gets whatever
    // instance the binding yields at that time.
    return newInstance(callingStateCheckerProvider.get());
  }

  public static <T extends BuzzVideoAppStateContainer> CallingStateMiddleware_Factory<T> create(Provider<CallingStateChecker> callingStateCheckerProvider) {
    // create makes a new factory per call; nothing is cached here.
    return new CallingStateMiddleware_Factory<T>(callingStateCheckerProvider);
  }

  public static <T extends BuzzVideoAppStateContainer> CallingStateMiddleware<T> newInstance(CallingStateChecker callingStateChecker) {
    return new CallingStateMiddleware<T>(callingStateChecker);
  }
}
