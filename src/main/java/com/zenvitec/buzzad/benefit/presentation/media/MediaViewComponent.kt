package com.zenvitec.buzzad.benefit.presentation.media

import com.zenvitec.buzzad.benefit.core.models.Creative
import com.zenvitec.buzzad.benefit.presentation.NativeCampaign
import com.zenvitec.buzzad.benefit.presentation.common.CampaignInteractor
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.reward.RewardEventListener

/**
 * What BuzzMediaView shows its creative with (an image or a video view): sized by an aspect ratio,
 * bound to the campaign it shows and to the campaign's click and reward handling.
 */
interface MediaViewComponent {
    enum class AspectRatioType { WIDTH_FIXED, HEIGHT_FIXED }

    fun setAspectRatio(aspectRatio: Double)

    fun setAspectRatioType(aspectRatioType: AspectRatioType)

    fun setAutoPlayEnabled(enabled: Boolean)

    fun setCreativeType(creativeType: Creative.Type?)

    fun loadMediaImage(imageUrl: String?)

    fun updateCampaignInteractor(campaignInteractor: CampaignInteractor?)

    fun updateRewardEventListener(rewardEventListener: RewardEventListener?)

    fun setVisibility(visibility: Int)

    /** The ad shown; by default the same as any other campaign. */
    fun updateNativeAd(nativeAd: NativeAd?) = updateNativeCampaign(nativeAd)

    fun updateNativeCampaign(nativeCampaign: NativeCampaign?) {}
}
