/*
 * Provides the BuzzThemeInternal by calling BuzzAdBenefitModule.INSTANCE.providesBuzzAdTheme each
 * time get() runs. create() always hands back one factory object, which holds no fields.
 */
package com.zenvitec.buzzad.benefit.di;

import com.zenvitec.buzzad.benefit.presentation.BuzzThemeInternal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuzzAdBenefitModule_ProvidesBuzzAdThemeFactory implements Factory<BuzzThemeInternal> {
  @Override
  public BuzzThemeInternal get() {
    return providesBuzzAdTheme();
  }

  public static BuzzAdBenefitModule_ProvidesBuzzAdThemeFactory create() {
    return InstanceHolder.instance();
  }

  public static BuzzThemeInternal providesBuzzAdTheme() {
    // checkNotNullFromProvides rejects a null theme, so the failure shows up at injection rather
    // than later, when the theme is used.
    return Preconditions.checkNotNullFromProvides(BuzzAdBenefitModule.INSTANCE.providesBuzzAdTheme());
  }

  public abstract static class InstanceHolder {
    /**
     * This instance is created when the holder class is first used.
     */
    private static final BuzzAdBenefitModule_ProvidesBuzzAdThemeFactory INSTANCE = new BuzzAdBenefitModule_ProvidesBuzzAdThemeFactory();

    public static BuzzAdBenefitModule_ProvidesBuzzAdThemeFactory instance() {
      return INSTANCE;
    }
  }
}
