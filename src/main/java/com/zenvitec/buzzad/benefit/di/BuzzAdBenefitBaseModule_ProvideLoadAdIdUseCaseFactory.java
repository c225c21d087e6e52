/*
 * Hands out the LoadAdIdUseCase from BuzzAdBenefitBaseModule.INSTANCE. get() and the static
 * provideLoadAdIdUseCase follow the same path, so code can call the static method directly without
 * a factory.
 */
package com.zenvitec.buzzad.benefit.di;

import com.zenvitec.buzzad.benefit.core.auth.LoadAdIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuzzAdBenefitBaseModule_ProvideLoadAdIdUseCaseFactory implements Factory<LoadAdIdUseCase> {
  @Override
  public LoadAdIdUseCase get() {
    return provideLoadAdIdUseCase();
  }

  public static BuzzAdBenefitBaseModule_ProvideLoadAdIdUseCaseFactory create() {
    return InstanceHolder.instance();
  }

  public static LoadAdIdUseCase provideLoadAdIdUseCase() {
    // Nothing is cached here. Whether two calls return the same use case depends only on the
    // module method.
    return Preconditions.checkNotNullFromProvides(BuzzAdBenefitBaseModule.INSTANCE.provideLoadAdIdUseCase());
  }

  public abstract static class InstanceHolder {
    /**
     * Holder idiom: the single factory is created lazily, when the holder class is first touched.
     */
    private static final BuzzAdBenefitBaseModule_ProvideLoadAdIdUseCaseFactory INSTANCE = new BuzzAdBenefitBaseModule_ProvideLoadAdIdUseCaseFactory();

    public static BuzzAdBenefitBaseModule_ProvideLoadAdIdUseCaseFactory instance() {
      return INSTANCE;
    }
  }
}
