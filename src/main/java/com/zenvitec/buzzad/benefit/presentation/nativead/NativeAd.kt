package com.zenvitec.buzzad.benefit.presentation.nativead

import com.zenvitec.buzzad.benefit.core.models.Ad

class NativeAd(val unitId: String, val ad: Ad) {
    val id: Long
        get() = ad.id

    val title: String?
        get() = ad.title

    val reward: Int
        get() = ad.reward

    val isParticipated: Boolean
        get() = ad.isParticipated
}
