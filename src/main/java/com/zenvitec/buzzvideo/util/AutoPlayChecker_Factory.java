/*
 * Dagger factory for AutoPlayChecker, which needs no dependencies, so create always returns one
 * shared factory; each get() still builds a new checker.
 */
package com.zenvitec.buzzvideo.util;


import dagger.internal.Factory;
import javax.inject.Provider;

public final class AutoPlayChecker_Factory implements Factory<AutoPlayChecker> {
  @SuppressWarnings("rawtypes")
  private static final AutoPlayChecker_Factory INSTANCE = new AutoPlayChecker_Factory();

  @Override
  public AutoPlayChecker get() {
    return newInstance();
  }

  public static AutoPlayChecker_Factory create() {
    return INSTANCE;
  }

  public static AutoPlayChecker newInstance() {
    return new AutoPlayChecker();
  }
}
