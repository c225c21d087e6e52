/*
 * Holds the settings for loading one ad: the network kind, the placement id, and an optional icon
 * position, autoplay policy, publisher id and referral URL. The constructor is private, so
 * instances come only from the nested Builder, which takes the two required values up front. Its
 * setters each store one optional value and return the same Builder so calls can chain before
 * build(). Any optional value never set stays null.
 */
package com.zenvitec.adnadloader

class AdnAdLoadData private constructor(
    val type: AdnNetwork,
    val placementId: String,
    val adInfoIconPosition: AdInfoIconPosition?,
    val autoPlayPolicy: AutoPlayPolicy?,
    val publisherId: String?,
    val referralUrl: String?
) {
    enum class AutoPlayPolicy {
        DISABLED,
        ENABLED,
        ON_WIFI
    }

    enum class AdInfoIconPosition {
        LEFT_TOP,
        LEFT_BOTTOM,
        RIGHT_TOP,
        RIGHT_BOTTOM
    }

    enum class AdnNetwork {
        FIVE_BANNER,
        IGAWORKS_NATIVE,
        IGAWORKS_BANNER,
        ADFIT_NATIVE
    }

    /**
     * Being a data class, equals, hashCode and copy use only type and placementId, because the
     * optional values are private vars outside the primary constructor.
     */
    data class Builder(val type: AdnNetwork, val placementId: String) {
        private var adInfoIconPosition: AdInfoIconPosition? = null
        private var autoPlayPolicy: AutoPlayPolicy? = null
        private var publisherId: String? = null
        private var referralUrl: String? = null

        /**
         * Each call makes a new AdnAdLoadData from the values set so far, so one Builder can
         * produce several.
         */
        fun build(): AdnAdLoadData {
            return AdnAdLoadData(type, placementId, adInfoIconPosition, autoPlayPolicy, publisherId, referralUrl)
        }

        /**
         * Passing null clears a value set earlier.
         */
        fun setAdInfoIconPosition(adInfoIconPosition: AdInfoIconPosition?): Builder {
            this.adInfoIconPosition = adInfoIconPosition
            return this
        }

        fun setAutoPlayPolicy(autoPlayPolicy: AutoPlayPolicy?): Builder {
            this.autoPlayPolicy = autoPlayPolicy
            return this
        }

        fun setPublisherId(publisherId: String?): Builder {
            this.publisherId = publisherId
            return this
        }

        fun setReferralUrl(referralUrl: String?): Builder {
            this.referralUrl = referralUrl
            return this
        }
    }
}
