/*
 * Supplies the BuzzAdBenefitCore from BuzzAdBenefitModule.INSTANCE, the other module, whenever
 * get() is called. create() shares a single stateless factory.
 */
package com.zenvitec.buzzad.benefit.di;

import com.zenvitec.buzzad.benefit.core.BuzzAdBenefitCore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuzzAdBenefitModule_ProvideCoreFactory implements Factory<BuzzAdBenefitCore> {
  @Override
  public BuzzAdBenefitCore get() {
    return provideCore();
  }

  public static BuzzAdBenefitModule_ProvideCoreFactory create() {
    return InstanceHolder.instance();
  }

  public static BuzzAdBenefitCore provideCore() {
    // A null core from the module throws here. No copy is held, so each call goes back to the
    // module.
    return Preconditions.checkNotNullFromProvides(BuzzAdBenefitModule.INSTANCE.provideCore());
  }

  public abstract static class InstanceHolder {
    /**
     * The holder class delays creating this instance until create() first needs it.
     */
    private static final BuzzAdBenefitModule_ProvideCoreFactory INSTANCE = new BuzzAdBenefitModule_ProvideCoreFactory();

    public static BuzzAdBenefitModule_ProvideCoreFactory instance() {
      return INSTANCE;
    }
  }
}
