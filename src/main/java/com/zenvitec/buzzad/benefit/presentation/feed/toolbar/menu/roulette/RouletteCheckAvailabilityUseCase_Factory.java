/*
 * Supplies RouletteCheckAvailabilityUseCase instances for Dagger. The factory holds a Provider of
 * SdkFeedGame, and each get() pulls a game from it and passes it to the use case constructor
 * through newInstance.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.toolbar.menu.roulette;

import com.zenvitec.buzzad.benefit.presentation.feed.game.SdkFeedGame;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouletteCheckAvailabilityUseCase_Factory implements Factory<RouletteCheckAvailabilityUseCase> {
    public final Provider<SdkFeedGame> gameProvider;

    public RouletteCheckAvailabilityUseCase_Factory(Provider<SdkFeedGame> gameProvider) {
        this.gameProvider = gameProvider;
    }

    public static RouletteCheckAvailabilityUseCase_Factory create(Provider<SdkFeedGame> gameProvider) {
        return new RouletteCheckAvailabilityUseCase_Factory(gameProvider);
    }

    /**
     * Static path for building the use case from an SdkFeedGame already in hand, without going
     * through a provider.
     */
    public static RouletteCheckAvailabilityUseCase newInstance(SdkFeedGame sdkFeedGame) {
        return new RouletteCheckAvailabilityUseCase(sdkFeedGame);
    }

    @Override
    public RouletteCheckAvailabilityUseCase get() {
        return newInstance(this.gameProvider.get());
    }
}
