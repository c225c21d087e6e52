/*
 * Turns the companion's @Provides function into a Dagger Factory. get() calls the static
 * providesGifticonMapper, which builds a new GifticonMapper and fails with the precondition
 * message if the result is null.
 */
package com.zenvitec.booster.internal.feature.gifticon;

import com.zenvitec.booster.internal.feature.gifticon.infrastructure.GifticonMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Holds no state, so one instance can serve every request for a mapper.
 */
public final class GifticonModule_Companion_ProvidesGifticonMapperFactory implements Factory<GifticonMapper> {
  public GifticonModule_Companion_ProvidesGifticonMapperFactory() {
  }

  @Override
  public GifticonMapper get() {
    return providesGifticonMapper();
  }

  public static GifticonModule_Companion_ProvidesGifticonMapperFactory create() {
    return new GifticonModule_Companion_ProvidesGifticonMapperFactory();
  }

  public static GifticonMapper providesGifticonMapper() {
    GifticonMapper instance = GifticonModule.Companion.providesGifticonMapper();
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
