/*
 * Builds NativeToFeedOverlayPresenter for Dagger from five providers: the overlay use case, the
 * reward use case, the event tracker, a String and the BuzzAdBenefitCore. Each get() reads every
 * provider once and forwards the values through newInstance to the presenter constructor. The
 * constructor, create and newInstance all take their arguments in that fixed order.
 */
package com.zenvitec.buzzad.benefit.presentation.overlay.presentation;

import com.zenvitec.buzzad.benefit.core.BuzzAdBenefitCore;
import com.zenvitec.buzzad.benefit.core.reward.domain.BaseRewardUseCase;
import com.zenvitec.buzzad.benefit.presentation.bi.NativeEventTracker;
import com.zenvitec.buzzad.benefit.presentation.overlay.domain.NativeToFeedOverlayUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NativeToFeedOverlayPresenter_Factory implements Factory<NativeToFeedOverlayPresenter> {
    public final Provider<BuzzAdBenefitCore> buzzAdBenefitCoreProvider;
    public final Provider<BaseRewardUseCase> baseRewardUseCaseProvider;
    public final Provider<NativeToFeedOverlayUseCase> nativeToFeedOverlayUseCaseProvider;
    public final Provider<NativeEventTracker> nativeEventTrackerProvider;
    /**
     * A plain String dependency: the binding that supplies it decides what it holds, since the
     * type alone does not tell one String from another.
     */
    public final Provider<String> stringProvider;

    /**
     * The parameter order differs from the field declaration order. The fields are assigned by
     * name, so only the parameter order matters to callers.
     */
    public NativeToFeedOverlayPresenter_Factory(Provider<NativeToFeedOverlayUseCase> nativeToFeedOverlayUseCaseProvider, Provider<BaseRewardUseCase> baseRewardUseCaseProvider, Provider<NativeEventTracker> nativeEventTrackerProvider, Provider<String> stringProvider, Provider<BuzzAdBenefitCore> buzzAdBenefitCoreProvider) {
        this.nativeToFeedOverlayUseCaseProvider = nativeToFeedOverlayUseCaseProvider;
        this.baseRewardUseCaseProvider = baseRewardUseCaseProvider;
        this.nativeEventTrackerProvider = nativeEventTrackerProvider;
        this.stringProvider = stringProvider;
        this.buzzAdBenefitCoreProvider = buzzAdBenefitCoreProvider;
    }

    public static NativeToFeedOverlayPresenter_Factory create(Provider<NativeToFeedOverlayUseCase> nativeToFeedOverlayUseCaseProvider, Provider<BaseRewardUseCase> baseRewardUseCaseProvider, Provider<NativeEventTracker> nativeEventTrackerProvider, Provider<String> stringProvider, Provider<BuzzAdBenefitCore> buzzAdBenefitCoreProvider) {
        return new NativeToFeedOverlayPresenter_Factory(nativeToFeedOverlayUseCaseProvider, baseRewardUseCaseProvider, nativeEventTrackerProvider, stringProvider, buzzAdBenefitCoreProvider);
    }

    /**
     * Lets a caller build the presenter from values already in hand, bypassing the providers.
     */
    public static NativeToFeedOverlayPresenter newInstance(NativeToFeedOverlayUseCase nativeToFeedOverlayUseCase, BaseRewardUseCase baseRewardUseCase, NativeEventTracker nativeEventTracker, String str, BuzzAdBenefitCore buzzAdBenefitCore) {
        return new NativeToFeedOverlayPresenter(nativeToFeedOverlayUseCase, baseRewardUseCase, nativeEventTracker, str, buzzAdBenefitCore);
    }

    @Override
    public NativeToFeedOverlayPresenter get() {
        // Nothing is cached here, so every call yields a new presenter.
        return newInstance(this.nativeToFeedOverlayUseCaseProvider.get(), this.baseRewardUseCaseProvider.get(), this.nativeEventTrackerProvider.get(), this.stringProvider.get(), this.buzzAdBenefitCoreProvider.get());
    }
}
