package com.zenvitec.booster.internal.feature.campaign.domain.model

/**
 * Page entry view 컴포넌트
 *
 * @property iconUrl 캠페인 아이콘 url
 * @property title 캠페인 제목
 * @property label 캠페인 레이블
 * @property campaignId 캠페인 id
 * @property deepLink 캠페인 deeplink
 */
internal data class PageEntryViewComponent(
    val iconUrl: String,
    val title: String,
    val label: String,
    val campaignId: String,
    val deepLink: String,
    val destination: String,
) : CampaignComponent
