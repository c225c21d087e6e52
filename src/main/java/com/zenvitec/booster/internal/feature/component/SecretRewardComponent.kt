/*
 * Holds the data for a pair of reward slots, left and right, each with its own colours, text,
 * button label, state, action URL and an optional image URL.
 */
package com.zenvitec.booster.internal.feature.component

import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignComponent

data class SecretRewardComponent(
    val leftBackgroundColor: String,
    val leftText: String,
    val leftButtonText: String,
    val leftState: State,
    val leftActionUrl: String,
    val leftImageUrl: String?,
    val rightBackgroundColor: String,
    val rightText: String,
    val rightButtonText: String,
    val rightState: State,
    val rightActionUrl: String,
    val rightImageUrl: String?,
) : CampaignComponent {

    /**
     * Selects how SecretRewardItem styles a slot and whether the slot can be clicked.
     */
    enum class State {
        Enabled,
        Disabled,
        Rewarded
    }
}
