/*
 * Adapts BuzzVideoModule's player method into a Factory. get() fetches the context and the ad view
 * provider from their providers and hands them to providesPlayer. providesPlayer calls the module
 * singleton and throws a NullPointerException if the module returns null.
 */
package com.zenvitec.buzzvideo.di;

import android.content.Context;

import com.zenvitec.buzzvideo.player.VideoPlayer;
import com.zenvitec.buzzvideo.player.exo.ExoVideoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuzzVideoModule_ProvidesPlayerFactory implements Factory<VideoPlayer> {
  public final Provider<Context> contextProvider;

  public final Provider<ExoVideoPlayer.AdViewProvider> adViewProviderProvider;

  public BuzzVideoModule_ProvidesPlayerFactory(Provider<Context> contextProvider,
      Provider<ExoVideoPlayer.AdViewProvider> adViewProviderProvider) {
    this.contextProvider = contextProvider;
    this.adViewProviderProvider = adViewProviderProvider;
  }

  /**
   * Only stores the two providers; nothing is fetched until get() runs.
   */
  public static BuzzVideoModule_ProvidesPlayerFactory create(Provider<Context> contextProvider,
      Provider<ExoVideoPlayer.AdViewProvider> adViewProviderProvider) {
    return new BuzzVideoModule_ProvidesPlayerFactory(contextProvider, adViewProviderProvider);
  }

  /**
   * Builds the player through BuzzVideoModule.INSTANCE. The message passed to Preconditions.checkNotNull states that this
   * method must not return null.
   */
  public static VideoPlayer providesPlayer(Context context,
      ExoVideoPlayer.AdViewProvider adViewProvider) {
    VideoPlayer player = BuzzVideoModule.INSTANCE.providesPlayer(context, adViewProvider);
    Preconditions.checkNotNull(player, "Cannot return null from a non-@Nullable @Provides method");
    return player;
  }

  /**
   * Each call builds a player through the module again; the component wraps this factory in
   * DoubleCheck.provider so the player is built once per component.
   */
  @Override
  public VideoPlayer get() {
    return providesPlayer(contextProvider.get(), adViewProviderProvider.get());
  }
}
