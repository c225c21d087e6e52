/*
 * Dagger members injector for NativeOverlayService. It keeps one provider per injected field, and
 * on injectMembers it asks each provider for a value and writes that value straight into the
 * service's field. The static inject methods let a single field be set on its own, and create is
 * the factory the component uses. Each provider's get runs on every injection, so whether services
 * share an instance depends on how that provider is scoped.
 */
package com.zenvitec.buzzad.benefit.nativead.domain;

import com.zenvitec.buzzad.benefit.core.ad.domain.usecase.RequestPriorityContentUseCase;
import com.zenvitec.buzzad.benefit.core.io.DataStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NativeOverlayService_MembersInjector implements MembersInjector<NativeOverlayService> {
  private final Provider<OverlayConfigProvider> overlayConfigProvider;

  private final Provider<RequestPriorityContentUseCase> requestPriorityContentUseCaseProvider;

  private final Provider<DataStore> dataStoreProvider;

  public NativeOverlayService_MembersInjector(Provider<OverlayConfigProvider> overlayConfigProvider,
      Provider<RequestPriorityContentUseCase> requestPriorityContentUseCaseProvider,
      Provider<DataStore> dataStoreProvider) {
    this.overlayConfigProvider = overlayConfigProvider;
    this.requestPriorityContentUseCaseProvider = requestPriorityContentUseCaseProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  public static MembersInjector<NativeOverlayService> create(
      Provider<OverlayConfigProvider> overlayConfigProvider,
      Provider<RequestPriorityContentUseCase> requestPriorityContentUseCaseProvider,
      Provider<DataStore> dataStoreProvider) {
    return new NativeOverlayService_MembersInjector(overlayConfigProvider, requestPriorityContentUseCaseProvider, dataStoreProvider);
  }

  @Override
  public void injectMembers(NativeOverlayService instance) {
    // Fields are filled in this order: overlay config, then the priority-content use case, then
    // the data store. Each get runs before its field is written, so a provider that throws leaves
    // the later fields unset.
    injectOverlayConfigProvider(instance, overlayConfigProvider.get());
    injectRequestPriorityContentUseCase(instance, requestPriorityContentUseCaseProvider.get());
    injectDataStore(instance, dataStoreProvider.get());
  }

  public static void injectOverlayConfigProvider(NativeOverlayService instance,
      OverlayConfigProvider overlayConfigProvider) {
    // The field is assigned directly, so it must stay visible to this package and not be private.
    instance.overlayConfigProvider = overlayConfigProvider;
  }

  public static void injectRequestPriorityContentUseCase(NativeOverlayService instance,
      RequestPriorityContentUseCase requestPriorityContentUseCase) {
    instance.requestPriorityContentUseCase = requestPriorityContentUseCase;
  }

  public static void injectDataStore(NativeOverlayService instance, DataStore dataStore) {
    instance.dataStore = dataStore;
  }
}
