package com.zenvitec.buzzvideo.di;

import android.content.Context;

import com.zenvitec.buzzvideo.player.VideoPlayer;
import com.zenvitec.buzzvideo.player.exo.ExoVideoPlayer;

import j.f.a.e.d.p.f;

import k.b.b;

import m.a.a;

public final class BuzzVideoModule_ProvidesPlayerFactory implements b<VideoPlayer> {
  public final a<Context> contextProvider;

  public final a<ExoVideoPlayer.AdViewProvider> adViewProviderProvider;

  public BuzzVideoModule_ProvidesPlayerFactory(a<Context> contextProvider,
      a<ExoVideoPlayer.AdViewProvider> adViewProviderProvider) {
    this.contextProvider = contextProvider;
    this.adViewProviderProvider = adViewProviderProvider;
  }

  public static BuzzVideoModule_ProvidesPlayerFactory create(a<Context> contextProvider,
      a<ExoVideoPlayer.AdViewProvider> adViewProviderProvider) {
    return new BuzzVideoModule_ProvidesPlayerFactory(contextProvider, adViewProviderProvider);
  }

  /**
   * Builds the player through BuzzVideoModule.INSTANCE. The message passed to f.o states that this
   * method must not return null.
   */
  public static VideoPlayer providesPlayer(Context context,
      ExoVideoPlayer.AdViewProvider adViewProvider) {
    VideoPlayer player = BuzzVideoModule.INSTANCE.providesPlayer(context, adViewProvider);
    f.o(player, "Cannot return null from a non-@Nullable @Provides method");
    return player;
  }

  @Override
  public VideoPlayer get() {
    // Both providers are read on every get(), so the context and the ad view provider are resolved
    // on each call.
    return providesPlayer(contextProvider.get(), adViewProviderProvider.get());
  }
}
