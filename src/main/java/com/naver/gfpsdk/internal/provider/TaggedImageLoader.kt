/*
 * Builds image requests for source URIs, each carrying this loader's optional transformation and a
 * TagBundle created from its tag.
 */
package com.naver.gfpsdk.internal.provider

import android.net.Uri
import com.naver.ads.image.ImageRequest
import com.naver.ads.image.tramsform.Transformation
import com.naver.gfpsdk.internal.TagBundle

class TaggedImageLoader(
    val tag: String,
    private val transformation: Transformation? = null
) {
    fun createRequest(source: Uri): ImageRequest {
        return ImageRequest(
            source,
            2.0,
            transformation,
            TagBundle.create(tag)
        )
    }
}
