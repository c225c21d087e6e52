/*
 * Dagger module whose companion provides one ImageLoader per BuzzBoosterScope component.
 */
package com.zenvitec.booster.internal.library.imageloader

import com.zenvitec.booster.internal.di.BuzzBoosterScope
import dagger.Module
import dagger.Provides

@Module
abstract class ImageLoaderModule {
    companion object {
        @BuzzBoosterScope
        @Provides
        fun providesImageLoader(): ImageLoader = ImageLoader()
    }
}
