/*
 * Dagger module with one unscoped provider, so each request for a GifticonMapper builds a new
 * instance.
 */
package com.zenvitec.booster.internal.feature.gifticon

import com.zenvitec.booster.internal.feature.gifticon.infrastructure.GifticonMapper
import dagger.Module
import dagger.Provides

@Module
internal abstract class GifticonModule {
    companion object {
        @Provides
        fun providesGifticonMapper(): GifticonMapper = GifticonMapper()
    }
}
