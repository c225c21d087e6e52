/*
 * Pairs a key and an optional link with a resolved image, satisfying ImageResourceKeyed.
 */
package com.naver.gfpsdk.internal.provider

import com.naver.gfpsdk.ResolvedImage
import com.naver.gfpsdk.internal.NativeAdObject

data class ImageResource(
    override val key: String,
    override val link: NativeAdObject.Link? = null,
    val image: ResolvedImage
) : ImageResourceKeyed
