/*
 * Dagger members injector for BuzzEntryPoint. It writes the getEntryPointsUseCase field directly,
 * so the field is set only once injectMembers runs, not at construction. injectMembers reads the
 * provider anew on each call. The static inject method sets the field from a use case the caller
 * already holds.
 */
package com.zenvitec.entrypoint;

import com.zenvitec.entrypoint.domain.usecase.GetEntryPointsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuzzEntryPoint_MembersInjector implements MembersInjector<BuzzEntryPoint> {
  private final Provider<GetEntryPointsUseCase> getEntryPointsUseCaseProvider;

  public BuzzEntryPoint_MembersInjector(Provider<GetEntryPointsUseCase> getEntryPointsUseCaseProvider) {
    this.getEntryPointsUseCaseProvider = getEntryPointsUseCaseProvider;
  }

  public static MembersInjector<BuzzEntryPoint> create(
      Provider<GetEntryPointsUseCase> getEntryPointsUseCaseProvider) {
    return new BuzzEntryPoint_MembersInjector(getEntryPointsUseCaseProvider);
  }

  @Override
  public void injectMembers(BuzzEntryPoint instance) {
    injectGetEntryPointsUseCase(instance, getEntryPointsUseCaseProvider.get());
  }

  public static void injectGetEntryPointsUseCase(BuzzEntryPoint instance,
      GetEntryPointsUseCase getEntryPointsUseCase) {
    instance.getEntryPointsUseCase = getEntryPointsUseCase;
  }
}
