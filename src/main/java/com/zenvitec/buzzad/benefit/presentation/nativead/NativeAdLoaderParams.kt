package com.zenvitec.buzzad.benefit.presentation.nativead

/**
 * What one ad request asks for: how many ads (null: the server's default), whether image-type ads
 * may come back, and whether this is a refresh of the unit's first request.
 */
class NativeAdLoaderParams private constructor(
    val count: Int?,
    val imageTypesEnabled: Boolean,
    val refresh: Boolean,
) {
    class Builder {
        private var count: Int? = null
        private var imageTypesEnabled = true
        private var refresh = false

        fun count(count: Int?) = apply { this.count = count }

        fun imageTypesEnabled(imageTypesEnabled: Boolean) = apply { this.imageTypesEnabled = imageTypesEnabled }

        fun refresh(refresh: Boolean) = apply { this.refresh = refresh }

        fun build() = NativeAdLoaderParams(count, imageTypesEnabled, refresh)
    }
}
