/*
 * Provides a BuzzCoviAgent for injection by delegating to BuzzAdBenefitBaseModule.INSTANCE. The
 * factory keeps no per-call state, so a single shared instance serves every create() call.
 */
package com.zenvitec.buzzad.benefit.di;

import com.zenvitec.buzzad.benefit.core.video.BuzzCoviAgent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuzzAdBenefitBaseModule_ProvidesBuzzCoviAgentFactory implements Factory<BuzzCoviAgent> {
  @Override
  public BuzzCoviAgent get() {
    return providesBuzzCoviAgent();
  }

  public static BuzzAdBenefitBaseModule_ProvidesBuzzCoviAgentFactory create() {
    return InstanceHolder.instance();
  }

  public static BuzzCoviAgent providesBuzzCoviAgent() {
    // The module is called again on each get(). checkNotNullFromProvides then turns a null agent
    // into an exception.
    return Preconditions.checkNotNullFromProvides(BuzzAdBenefitBaseModule.INSTANCE.providesBuzzCoviAgent());
  }

  public abstract static class InstanceHolder {
    /**
     * The JVM creates this instance once, when InstanceHolder is first used.
     */
    private static final BuzzAdBenefitBaseModule_ProvidesBuzzCoviAgentFactory INSTANCE = new BuzzAdBenefitBaseModule_ProvidesBuzzCoviAgentFactory();

    public static BuzzAdBenefitBaseModule_ProvidesBuzzCoviAgentFactory instance() {
      return INSTANCE;
    }
  }
}
