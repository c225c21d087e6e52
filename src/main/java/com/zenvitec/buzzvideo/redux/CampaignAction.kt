/*
 * Sealed actions that each carry one value for a campaign field or its video item, so a `when`
 * over them can be exhaustive.
 */
package com.zenvitec.buzzvideo.redux

import com.zenvitec.buzzvideo.model.VideoItem

sealed class CampaignAction: BuzzVideoAction {
    data class SetIsParticipated(val isParticipated: Boolean): CampaignAction()
    data class SetId(val id: Long): CampaignAction()
    /**
     * Equality follows the passed collection's own equals, so a List and a Set of the same beacons
     * compare unequal.
     */
    data class SetClickBeacons(val clickBeacons: Collection<String>): CampaignAction()
    data class SetExtra(val extra: Map<String, String>): CampaignAction()
    data class SetPayload(val payload: String): CampaignAction()
    data class UpdateVideoItem(val videoItem: VideoItem): CampaignAction()
}
