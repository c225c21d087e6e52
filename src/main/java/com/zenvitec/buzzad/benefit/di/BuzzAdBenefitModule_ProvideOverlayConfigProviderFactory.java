/*
 * Serves the OverlayConfigProvider from BuzzAdBenefitModule.INSTANCE. get() forwards to the static
 * provideOverlayConfigProvider, which callers can also use without a factory. create() returns one
 * shared object.
 */
package com.zenvitec.buzzad.benefit.di;

import com.zenvitec.buzzad.benefit.nativead.domain.OverlayConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuzzAdBenefitModule_ProvideOverlayConfigProviderFactory implements Factory<OverlayConfigProvider> {
  @Override
  public OverlayConfigProvider get() {
    return provideOverlayConfigProvider();
  }

  public static BuzzAdBenefitModule_ProvideOverlayConfigProviderFactory create() {
    return InstanceHolder.instance();
  }

  public static OverlayConfigProvider provideOverlayConfigProvider() {
    // This factory does not cache the provider, so sharing depends on the module method. A null
    // result ends in an exception at this point.
    return Preconditions.checkNotNullFromProvides(BuzzAdBenefitModule.INSTANCE.provideOverlayConfigProvider());
  }

  public abstract static class InstanceHolder {
    /**
     * The JVM initialises this instance once, the first time InstanceHolder is touched.
     */
    private static final BuzzAdBenefitModule_ProvideOverlayConfigProviderFactory INSTANCE = new BuzzAdBenefitModule_ProvideOverlayConfigProviderFactory();

    public static BuzzAdBenefitModule_ProvideOverlayConfigProviderFactory instance() {
      return INSTANCE;
    }
  }
}
