/*
 * Holds the optional title, description and drawable resource ids that customise the bridge point
 * screen. Because it is Serializable, it travels in the fragment's arguments bundle under
 * BridgePointFragment.EXTRA_CONFIG. Every field is nullable, and the fragment falls back to its
 * default text or icon for each one left null.
 */
package com.zenvitec.buzzad.benefit.presentation.bridgepoint

import androidx.annotation.DrawableRes

import java.io.Serializable

class BridgePointConfig(
        var title: String?,
        var description: String?,
        var topImage: Int?,
        var rewardIcon: Int?,
        var highlightedRewardIcon: Int?,
        var appCurrencyIcon: Int?
) : Serializable {

    /**
     * Each setter returns the builder, so calls chain. Setters never called leave their field
     * null, so build() with nothing set gives a config that changes nothing on screen.
     */
    class Builder {

        private var title: String? = null
        private var description: String? = null
        private var topImage: Int? = null
        private var rewardIcon: Int? = null
        private var highlightedRewardIcon: Int? = null
        private var appCurrencyIcon: Int? = null

        fun title(title: String) = apply { this.title = title }

        fun description(description: String) = apply { this.description = description }

        fun topImage(@DrawableRes topImageResId: Int) = apply { topImage = topImageResId }

        fun rewardIcon(@DrawableRes rewardIconDrawableRes: Int) = apply { rewardIcon = rewardIconDrawableRes }

        fun highlightedRewardIcon(@DrawableRes highlightedRewardIconDrawableRes: Int) = apply { highlightedRewardIcon = highlightedRewardIconDrawableRes }

        fun appCurrencyIcon(@DrawableRes appCurrencyIconDrawableRes: Int) = apply { appCurrencyIcon = appCurrencyIconDrawableRes }

        fun build(): BridgePointConfig = BridgePointConfig(
                title, description, topImage, rewardIcon, highlightedRewardIcon, appCurrencyIcon
        )
    }
}
