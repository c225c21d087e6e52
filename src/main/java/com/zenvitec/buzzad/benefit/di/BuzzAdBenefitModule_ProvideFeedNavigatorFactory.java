/*
 * Provides the BuzzAdNavigator by delegating to BuzzAdBenefitModule.INSTANCE.provideFeedNavigator.
 * Both get() and the static method reach the module, and create() always returns the same factory.
 */
package com.zenvitec.buzzad.benefit.di;

import com.zenvitec.buzzad.benefit.presentation.navigation.BuzzAdNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuzzAdBenefitModule_ProvideFeedNavigatorFactory implements Factory<BuzzAdNavigator> {
  @Override
  public BuzzAdNavigator get() {
    return provideFeedNavigator();
  }

  public static BuzzAdBenefitModule_ProvideFeedNavigatorFactory create() {
    return InstanceHolder.instance();
  }

  public static BuzzAdNavigator provideFeedNavigator() {
    // The module runs again on every call. If it yields null, checkNotNullFromProvides throws
    // instead of handing null to the injection target.
    return Preconditions.checkNotNullFromProvides(BuzzAdBenefitModule.INSTANCE.provideFeedNavigator());
  }

  public abstract static class InstanceHolder {
    private static final BuzzAdBenefitModule_ProvideFeedNavigatorFactory INSTANCE = new BuzzAdBenefitModule_ProvideFeedNavigatorFactory();

    /**
     * The single instance is built lazily by the holder class.
     */
    public static BuzzAdBenefitModule_ProvideFeedNavigatorFactory instance() {
      return INSTANCE;
    }
  }
}
