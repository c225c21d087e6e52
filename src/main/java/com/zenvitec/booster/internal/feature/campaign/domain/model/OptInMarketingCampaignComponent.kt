package com.zenvitec.booster.internal.feature.campaign.domain.model

/**
 * Only action is required. imageUrl and notice may be null.
 */
internal data class OptInMarketingCampaignComponent(
    /**
     * 이미지 url입니다.
     */
    val imageUrl: String?,

    /**
     * 버튼 액션입니다.
     */
    val action: CampaignAction,

    /**
     * 공지 정보
     */
    val notice: Notice?,
) : CampaignComponent
