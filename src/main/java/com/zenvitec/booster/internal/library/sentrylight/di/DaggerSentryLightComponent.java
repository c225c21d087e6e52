/*
 * Builds the SentryLightComponent. The Builder must receive a SentryConfig before build(), which
 * otherwise throws IllegalStateException. The resulting component's inject assigns a SentryAPI
 * made from that config to the given SentryLight's sentryAPI field.
 */
package com.zenvitec.booster.internal.library.sentrylight.di;

import com.zenvitec.booster.internal.library.sentrylight.SentryLight;
import com.zenvitec.booster.internal.library.sentrylight.dto.SentryConfig;
import com.zenvitec.booster.internal.library.sentrylight.network.SentryAPI;

import dagger.internal.Preconditions;

public final class DaggerSentryLightComponent {
  private DaggerSentryLightComponent() {
  }

  public static SentryLightComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements SentryLightComponent.Builder {
    private SentryConfig setSentryConfig;

    @Override
    public Builder setSentryConfig(SentryConfig sentryConfig) {
      // Null is rejected at once with NullPointerException, so build() only has to check that the
      // setter was called.
      this.setSentryConfig = Preconditions.checkNotNull(sentryConfig);
      return this;
    }

    @Override
    public SentryLightComponent build() {
      Preconditions.checkBuilderRequirement(setSentryConfig, SentryConfig.class);
      return new SentryLightComponentImpl(setSentryConfig);
    }
  }

  private static final class SentryLightComponentImpl implements SentryLightComponent {
    private final SentryConfig setSentryConfig;

    private SentryLightComponentImpl(SentryConfig setSentryConfigParam) {
      this.setSentryConfig = setSentryConfigParam;
    }

    @Override
    public void inject(SentryLight sentryLight) {
      // Each inject call creates a fresh SentryAPI, so two injected SentryLight objects get
      // separate clients.
      sentryLight.sentryAPI = new SentryAPI(setSentryConfig);
    }
  }
}
