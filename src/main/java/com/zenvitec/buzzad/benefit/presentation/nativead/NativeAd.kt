package com.zenvitec.buzzad.benefit.presentation.nativead

import com.zenvitec.buzzad.benefit.core.models.Ad
import com.zenvitec.buzzad.benefit.presentation.NativeCampaign

class NativeAd(override val unitId: String, val ad: Ad) : NativeCampaign {
    override val id: Long
        get() = ad.id

    val title: String?
        get() = ad.title

    val reward: Int
        get() = ad.reward

    override val isParticipated: Boolean
        get() = ad.isParticipated
}
