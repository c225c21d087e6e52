/*
 * Dagger factory for CallingStateChecker. create wraps a context provider, and get() reads that
 * provider on every call and passes the context to newInstance. So each call makes a new checker
 * built on whatever context the provider gives.
 */
package com.zenvitec.buzzvideo.util;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CallingStateChecker_Factory implements Factory<CallingStateChecker> {
  private final Provider<Context> contextProvider;

  public CallingStateChecker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CallingStateChecker get() {
    return newInstance(contextProvider.get());
  }

  public static CallingStateChecker_Factory create(Provider<Context> contextProvider) {
    return new CallingStateChecker_Factory(contextProvider);
  }

  public static CallingStateChecker newInstance(Context context) {
    return new CallingStateChecker(context);
  }
}
