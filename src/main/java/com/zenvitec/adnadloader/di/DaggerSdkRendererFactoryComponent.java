/*
 * Builds the renderer component: the factory rejects a null context or load data, then stores both
 * in a component whose getter passes them to the module's provider. Nothing is cached, so each
 * getter call makes a new loader and a new Single.
 */
package com.zenvitec.adnadloader.di;

import android.content.Context;

import com.zenvitec.adnadloader.AdnAdLoadData;
import com.zenvitec.adnadloader.SdkRenderer;

import dagger.internal.Preconditions;

import io.reactivex.Single;

public final class DaggerSdkRendererFactoryComponent {
  private DaggerSdkRendererFactoryComponent() {
  }

  public static SdkRendererFactoryComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements SdkRendererFactoryComponent.Factory {
    @Override
    public SdkRendererFactoryComponent create(Context context, AdnAdLoadData adnAdLoadData) {
      // Checked here, before construction, so a null argument fails at create rather than at the
      // first getter call.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(adnAdLoadData);
      return new SdkRendererFactoryComponentImpl(context, adnAdLoadData);
    }
  }

  private static final class SdkRendererFactoryComponentImpl implements SdkRendererFactoryComponent {
    private final Context context;

    private final AdnAdLoadData adnAdLoadData;

    private final SdkRendererFactoryComponentImpl sdkRendererFactoryComponentImpl = this;

    private SdkRendererFactoryComponentImpl(Context contextParam,
        AdnAdLoadData adnAdLoadDataParam) {
      this.context = contextParam;
      this.adnAdLoadData = adnAdLoadDataParam;
    }

    @Override
    public Single<SdkRenderer> getAdFitRenderer() {
      // Throws if the provider returns null, so callers never receive a null Single.
      return Preconditions.checkNotNullFromProvides(SdkRendererModule.INSTANCE.provideAdFitRenderer(context, adnAdLoadData));
    }
  }
}
