/*
 * Dagger factory for BenefitControllerMiddleware, which takes no constructor arguments.
 */
package com.zenvitec.buzzvideo.middlewares;


import dagger.internal.Factory;
import javax.inject.Provider;

public final class BenefitControllerMiddleware_Factory implements Factory<BenefitControllerMiddleware> {
  @SuppressWarnings("rawtypes")
  private static final BenefitControllerMiddleware_Factory INSTANCE = new BenefitControllerMiddleware_Factory();

  @Override
  public BenefitControllerMiddleware get() {
    // Each get returns a new middleware; only the factory is shared.
    return newInstance();
  }

  public static BenefitControllerMiddleware_Factory create() {
    return INSTANCE;
  }

  public static BenefitControllerMiddleware newInstance() {
    return new BenefitControllerMiddleware();
  }
}
