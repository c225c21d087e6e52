/*
 * Dagger members injector for BuzzBenefitHubFragment. It holds a provider for the opt-in use case,
 * and injectMembers fetches one from it and writes it into the fragment's field.
 */
package com.zenvitec.buzzbenefit.benefithub;

import com.zenvitec.buzzad.benefit.feed.optinpop.OptInPopUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuzzBenefitHubFragment_MembersInjector implements MembersInjector<BuzzBenefitHubFragment> {
  private final Provider<OptInPopUseCase> optInPopUseCaseProvider;

  public BuzzBenefitHubFragment_MembersInjector(Provider<OptInPopUseCase> optInPopUseCaseProvider) {
    this.optInPopUseCaseProvider = optInPopUseCaseProvider;
  }

  public static MembersInjector<BuzzBenefitHubFragment> create(
      Provider<OptInPopUseCase> optInPopUseCaseProvider) {
    return new BuzzBenefitHubFragment_MembersInjector(optInPopUseCaseProvider);
  }

  @Override
  public void injectMembers(BuzzBenefitHubFragment instance) {
    // get() is called on each injection, so whether fragments share one use case depends on the
    // provider's scope.
    injectOptInPopUseCase(instance, optInPopUseCaseProvider.get());
  }

  public static void injectOptInPopUseCase(BuzzBenefitHubFragment instance,
      OptInPopUseCase optInPopUseCase) {
    // Writes the field directly, so the field must not be private in the fragment.
    instance.optInPopUseCase = optInPopUseCase;
  }
}
