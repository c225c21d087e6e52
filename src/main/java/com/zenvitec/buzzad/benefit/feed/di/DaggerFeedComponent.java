/*
 * Builds a FeedComponent around a single OptInAndShowCommand and uses it to fill in the
 * OptInPopUseCase of a BuzzBenefitHubFragment. factory().create(command) yields a ComponentImpl
 * that keeps the command. Each inject call wraps that same command in a fresh OptInPopUseCase and
 * passes it to the fragment's members injector.
 */
package com.zenvitec.buzzad.benefit.feed.di;

import com.zenvitec.buzzad.benefit.feed.optinpop.OptInAndShowCommand;
import com.zenvitec.buzzad.benefit.feed.optinpop.OptInPopUseCase;
import com.zenvitec.buzzbenefit.benefithub.BuzzBenefitHubFragment;
import com.zenvitec.buzzbenefit.benefithub.BuzzBenefitHubFragment_MembersInjector;

public final class DaggerFeedComponent {
  public static FeedComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements FeedComponent.Factory {
    private Factory() {
    }

    @Override
    public FeedComponent create(OptInAndShowCommand command) {
      return new ComponentImpl(command);
    }
  }

  public static final class ComponentImpl implements FeedComponent {
    private final ComponentImpl self;

    private final OptInAndShowCommand command;

    private ComponentImpl(OptInAndShowCommand command) {
      this.self = this;

      this.command = command;
    }

    @Override
    public void inject(BuzzBenefitHubFragment fragment) {
      injectBuzzBenefitHubFragment(fragment);
    }

    private BuzzBenefitHubFragment injectBuzzBenefitHubFragment(BuzzBenefitHubFragment instance) {
      // A new use case is made on every injection. Two fragments injected through one component
      // therefore get separate OptInPopUseCase objects that share the same command.
      BuzzBenefitHubFragment_MembersInjector.injectOptInPopUseCase(instance, newOptInPopUseCase());
      return instance;
    }

    private OptInPopUseCase newOptInPopUseCase() {
      return new OptInPopUseCase(command);
    }
  }
}
