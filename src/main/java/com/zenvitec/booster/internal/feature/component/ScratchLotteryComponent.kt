package com.zenvitec.booster.internal.feature.component

import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignComponent

/**
 * A scratch card. While IDLE it is covered; scratching 20% of a scratchable card reports
 * [doneUrl], touching an unscratchable one reports [unScratchableUrl].
 */
internal data class ScratchLotteryComponent(
    val resultText: String,
    val state: State,
    val scratchable: Boolean,
    val doneUrl: String,
    val unScratchableUrl: String,
) : CampaignComponent {
    enum class State { IDLE, DONE }
}
