/*
 * Holds an optional ad count and an image-type flag; instances are made only through Builder,
 * since the constructor is private.
 */
package com.zenvitec.buzzad.benefit.presentation.nativead

/**
 * Request class for native ads.
 */
class NativeAdsRequest private constructor(adCount: Int?, imageTypeEnabled: Boolean) {
    /**
     * Builder to build [NativeAdsRequest].
     */
    class Builder {
        /**
         * Stays null unless adCount is called; the value is not range-checked.
         */
        private var adCount: Int? = null
        private var imageTypeEnabled = false

        fun imageTypeEnabled(imageTypeEnabled: Boolean): Builder {
            this.imageTypeEnabled = imageTypeEnabled
            return this
        }

        fun adCount(adCount: Int): Builder {
            this.adCount = adCount
            return this
        }

        /**
         * Each call creates a new request from the builder's current values, so one builder can be
         * reused.
         */
        fun build(): NativeAdsRequest {
            return NativeAdsRequest(adCount, imageTypeEnabled)
        }
    }

    val adCount: Int?
    val imageTypeEnabled: Boolean

    init {
        this.adCount = adCount
        this.imageTypeEnabled = imageTypeEnabled
    }
}
