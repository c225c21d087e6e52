/*
 * Translates between internal video ad types and the VastAd model: enum params become request
 * strings, a VastAd's native item becomes a VideoAd, and an ad error becomes a
 * VideoAdLoadException.
 */
package com.zenvitec.lib.covi.internal.covi.service

import com.zenvitec.lib.covi.internal.domain.model.AutoPlay
import com.zenvitec.lib.covi.internal.domain.model.LoadVideoAdParams
import com.zenvitec.lib.covi.internal.domain.model.VideoAd
import kr.co.dorlaro.coviad.vast.model.VastAd
import kr.co.dorlaro.coviad.vast.model.VastAdError

internal class Mapper {
    /**
     * Every value except ENABLED, ON_WIFI included, maps to ctp.
     */
    fun map(autoPlay: AutoPlay): String = if (autoPlay == AutoPlay.ENABLED) "atp" else "ctp"

    fun map(gender: LoadVideoAdParams.Gender): String = if (gender == LoadVideoAdParams.Gender.MALE) "M" else "F"

    fun map(vastAd: VastAd): VideoAd = vastAd.nativeItem.let {
        VideoAd(title = it.title, description = it.bodyCopy, cta = it.landingButton, iconUrl = it.logo)
    }

    fun map(adError: VastAdError): Throwable = VideoAdLoadException(adError.errorCode, adError.errorMessage)
}

/**
 * Keeps the error code apart from the message so that BuzzCovi can classify failures by it.
 */
internal class VideoAdLoadException(val errorCode: String, message: String) : Exception(message)
