/*
 * Provides a BuzzBannerWrapper by forwarding get() to the module's providesBuzzBanner and
 * rejecting a null result. create() returns the same factory object every time.
 */
package com.zenvitec.buzzad.benefit.di;

import com.zenvitec.buzzsdkmediator.buzzbanner.BuzzBannerWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuzzAdBenefitBaseModule_ProvidesBuzzBannerFactory implements Factory<BuzzBannerWrapper> {
  @Override
  public BuzzBannerWrapper get() {
    return providesBuzzBanner();
  }

  public static BuzzAdBenefitBaseModule_ProvidesBuzzBannerFactory create() {
    return InstanceHolder.instance();
  }

  public static BuzzBannerWrapper providesBuzzBanner() {
    // A module that returns null fails at this point with an exception, rather than injecting a
    // missing banner wrapper.
    return Preconditions.checkNotNullFromProvides(BuzzAdBenefitBaseModule.INSTANCE.providesBuzzBanner());
  }

  public abstract static class InstanceHolder {
    private static final BuzzAdBenefitBaseModule_ProvidesBuzzBannerFactory INSTANCE = new BuzzAdBenefitBaseModule_ProvidesBuzzBannerFactory();

    /**
     * Every create() call returns this one instance.
     */
    public static BuzzAdBenefitBaseModule_ProvidesBuzzBannerFactory instance() {
      return INSTANCE;
    }
  }
}
