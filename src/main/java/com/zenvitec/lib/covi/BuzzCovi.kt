/*
 * Public entry for video ads. loadAd turns a profile and config into LoadVideoAdParams, runs the
 * ad use case and reports a BuzzCoviVideoAd or a classified error; loadView builds the view and
 * wraps its controller. Both use cases get services over the same VastAdInMemoryRepository, a
 * store keyed by ad key. Results reach listeners through subscribe, on whatever thread the use
 * cases deliver them.
 */
package com.zenvitec.lib.covi

import android.content.Context
import android.view.View
import com.zenvitec.lib.covi.internal.covi.repository.VastAdInMemoryRepository
import com.zenvitec.lib.covi.internal.covi.service.CoviVideoAdService
import com.zenvitec.lib.covi.internal.covi.service.CoviVideoViewService
import com.zenvitec.lib.covi.internal.covi.service.VideoAdLoadException
import com.zenvitec.lib.covi.internal.domain.model.AutoPlay
import com.zenvitec.lib.covi.internal.domain.model.LoadVideoAdParams
import com.zenvitec.lib.covi.internal.domain.model.LoadVideoViewParams
import com.zenvitec.lib.covi.internal.domain.use_case.LoadVideoAdUseCase
import com.zenvitec.lib.covi.internal.domain.use_case.LoadVideoViewUseCase
import java.net.SocketTimeoutException
import kr.co.dorlaro.coviad.CoviException

class BuzzCovi {
    private val loadVideoAdUseCase = LoadVideoAdUseCase(CoviVideoAdService(VastAdInMemoryRepository))
    private val loadVideoViewUseCase = LoadVideoViewUseCase(CoviVideoViewService(VastAdInMemoryRepository))

    fun loadAd(adKey: String, buzzCoviConfig: BuzzCoviConfig, buzzCoviProfile: BuzzCoviProfile, listener: BuzzCoviAdLoadListener) {
        // Public enums are mapped to internal ones by constant name, so both must share names. A
        // missing name makes valueOf throw IllegalArgumentException here, on the caller's thread,
        // before the listener is involved.
        val params = LoadVideoAdParams(
            videoAdKey = adKey,
            adId = buzzCoviProfile.adId,
            age = buzzCoviProfile.age,
            gender = LoadVideoAdParams.Gender.valueOf(buzzCoviProfile.gender.name),
            autoPlay = AutoPlay.valueOf(buzzCoviConfig.autoPlay.name),
            pcode = buzzCoviConfig.pCode,
            category = buzzCoviConfig.category,
        )
        loadVideoAdUseCase.execute(params).subscribe({ videoAd ->
            listener.onLoaded(BuzzCoviVideoAd(videoAd.title, videoAd.description, videoAd.cta, videoAd.iconUrl, buzzCoviConfig.autoPlay))
        }, { throwable ->
            listener.onError(BuzzCoviVideoAdError(errorTypeOf(throwable), throwable.message, throwable))
        })
    }

    fun loadView(
        context: Context,
        adKey: String,
        autoPlay: BuzzCoviConfig.AutoPlay,
        listener: BuzzCoviViewLoadListener,
        eventListener: BuzzCoviVideoAdEventListener,
        wifiStateChecker: BuzzCoviWifiStateChecker,
    ) {
        val params = LoadVideoViewParams(adKey, AutoPlay.valueOf(autoPlay.name), context, eventListener, wifiStateChecker)
        // View errors are not classified: each one is reported as UNKNOWN.
        loadVideoViewUseCase.execute(params).subscribe({ (view, controller) ->
            listener.onLoaded(view, BuzzCoviVideoController(controller))
        }, { throwable ->
            listener.onError(BuzzCoviVideoViewError(BuzzCoviVideoViewError.ErrorType.UNKNOWN, throwable.message, throwable))
        })
    }

    /**
     * The first match wins. CoviException or IllegalArgumentException is INVALID_PARAMETER. A
     * VideoAdLoadException whose message names SocketTimeoutException is TIMEOUT, tested before
     * NOFILL so that a timeout with any code stays TIMEOUT. One with a code other than E999 is
     * NOFILL, and everything else is UNKNOWN. For example, code E999 with the message "read
     * failed" gives UNKNOWN.
     */
    private fun errorTypeOf(throwable: Throwable): BuzzCoviVideoAdError.ErrorType = when {
        throwable is CoviException || throwable is IllegalArgumentException -> BuzzCoviVideoAdError.ErrorType.INVALID_PARAMETER
        throwable is VideoAdLoadException && throwable.message.orEmpty().contains(SocketTimeoutException::class.java.name) ->
            BuzzCoviVideoAdError.ErrorType.TIMEOUT
        throwable is VideoAdLoadException && throwable.errorCode != "E999" -> BuzzCoviVideoAdError.ErrorType.NOFILL
        else -> BuzzCoviVideoAdError.ErrorType.UNKNOWN
    }

    interface BuzzCoviAdLoadListener {
        fun onLoaded(videoAd: BuzzCoviVideoAd)
        fun onError(error: BuzzCoviVideoAdError)
    }

    interface BuzzCoviViewLoadListener {
        fun onLoaded(videoView: View, controller: BuzzCoviVideoController)
        fun onError(videoAdError: BuzzCoviVideoViewError)
    }
}
