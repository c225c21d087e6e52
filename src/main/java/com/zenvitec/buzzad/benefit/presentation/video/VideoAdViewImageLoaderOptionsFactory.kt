/*
 * Builds image-loader options for video ad views that apply only the shared video-ad image preset.
 */
package com.zenvitec.buzzad.benefit.presentation.video

import com.zenvitec.imageloader.Options
import com.zenvitec.imageloader.imageLoaderOptions
import common.image.loader.options.video.preset.ImageOptionsPreset

internal object VideoAdViewImageLoaderOptionsFactory {

    fun create(): Options {
        return imageLoaderOptions {
            imageOptions(ImageOptionsPreset.VIDEO_AD)
        }
    }
}
