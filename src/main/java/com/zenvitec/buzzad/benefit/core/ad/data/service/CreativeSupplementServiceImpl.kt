/*
 * Completes ad creatives before display. Most creative types pass through unchanged, while
 * VIDEO_SDK_COVI creatives are loaded through the BuzzCovi SDK, and the loaded video ad fills in
 * their key, title, description, icon and call to action. update picks the path by type,
 * fillCreativeFromCovi checks preconditions, and loadCoviAd runs the SDK load and turns its
 * listener callbacks into the returned Single. An SDK timeout sets isCoviRestricted, which makes
 * later Covi requests fail at once until init clears it.
 */
package com.zenvitec.buzzad.benefit.core.ad.data.service

import com.zenvitec.buzzad.benefit.core.ad.domain.service.CreativeSupplementService
import com.zenvitec.buzzad.benefit.core.auth.AuthManager
import com.zenvitec.buzzad.benefit.core.models.AutoplayType
import com.zenvitec.buzzad.benefit.core.models.Creative
import com.zenvitec.buzzad.benefit.core.models.CreativeVideoSdkCovi
import com.zenvitec.buzzad.benefit.core.models.UserProfileInternal
import com.zenvitec.buzzad.benefit.core.utils.RandomUtils
import com.zenvitec.buzzad.benefit.core.video.BuzzCoviAgent
import com.zenvitec.lib.BuzzLog
import com.zenvitec.lib.covi.BuzzCovi
import com.zenvitec.lib.covi.BuzzCoviConfig
import com.zenvitec.lib.covi.BuzzCoviProfile
import com.zenvitec.lib.covi.BuzzCoviVideoAd
import com.zenvitec.lib.covi.BuzzCoviVideoAdError

import io.reactivex.Single
import io.reactivex.SingleEmitter

import java.util.Calendar

import javax.inject.Inject

class CreativeSupplementServiceImpl @Inject constructor(
    private val buzzCoviAgent: BuzzCoviAgent,
    private val authManager: AuthManager,
) : CreativeSupplementService {

    /**
     * Set by a TIMEOUT error in the load listener and cleared only by init, so one timeout blocks
     * every later Covi creative on this instance until init runs.
     */
    var isCoviRestricted = false

    private val randomUtils = RandomUtils()
    override fun update(creative: Creative): Single<Creative> {
        // A null type yields an error Single rather than a thrown exception, and every non-Covi
        // type is returned as is with no further work.
        return when (creative.type) {
            null -> Single.error(Exception("The Creative type cannot be null."))
            Creative.Type.WEB,
            Creative.Type.IMAGE,
            Creative.Type.NATIVE, Creative.Type.VAST, Creative.Type.VIDEO, Creative.Type.SDK, Creative.Type.BANNER_SDK,
            -> Single.just(creative)
            Creative.Type.VIDEO_SDK_COVI -> {
                // A new 32-character alphanumeric key is made on each call, so updating the same
                // creative again gives it a new videoAdKey.
                fillCreativeFromCovi(
                    videoAdKey = generateRandomString(DEFAULT_VIDEO_AD_KEY_LENGTH),
                    creative = creative as CreativeVideoSdkCovi,
                )
            }
        }
    }

    /**
     * Clears the flag so that Covi loading can resume after a timeout.
     */
    override fun init() {
        isCoviRestricted = false
    }

    private fun fillCreativeFromCovi(
        videoAdKey: String,
        creative: CreativeVideoSdkCovi,
    ): Single<Creative> {
        // These checks run when update is called, not when the Single is subscribed, and each
        // failure comes back as an error Single instead of a thrown exception.
        if (buzzCoviAgent.isIntegrated().not()) {
            return Single.error(Exception("BuzzCovi is not integrated."))
        }
        if (isCoviRestricted) {
            return Single.error(Exception("Covi lineitem is restricted."))
        }
        if (authManager.userProfile.adId == null) {
            return Single.error(Exception("AdId is not available."))
        }

        // Single.create puts off the SDK load until subscription, and each subscription starts a
        // new load with the same key.
        return Single.create { emitter ->
            loadCoviAd(videoAdKey, creative, emitter)
        }
    }

    private fun loadCoviAd(
        videoAdKey: String,
        creative: CreativeVideoSdkCovi,
        emitter: SingleEmitter<Creative>,
    ) {
        val buzzCovi = buzzCoviAgent.get()
        // valueOf throws when the string names no AutoplayType constant; because this runs inside
        // Single.create, RxJava delivers that exception as the Single's error.
        val autoplay: AutoplayType = AutoplayType.valueOf(creative.autoplay)
        val config = BuzzCoviConfig(
            autoPlay = autoplay.toCoviAutoPlay(),
            pCode = creative.pcode,
            category = creative.category,
        )
        val coviProfile = authManager.userProfile.toCoviProfile()
        buzzCovi.loadAd(
            adKey = videoAdKey,
            buzzCoviConfig = config,
            buzzCoviProfile = coviProfile,
            listener = object : BuzzCovi.BuzzCoviAdLoadListener {
                override fun onError(error: BuzzCoviVideoAdError) {
                    // Only a TIMEOUT sets the restriction; other error types fail this creative
                    // alone and leave later Covi requests allowed.
                    if (error.type == BuzzCoviVideoAdError.ErrorType.TIMEOUT) {
                        BuzzLog.e("CreativeSupplementServiceImpl", "Covi SDK is timed out. Rest Covi lineitems are not requested")
                        isCoviRestricted = true
                    }
                    // tryOnError drops an error that arrives after the subscriber has disposed,
                    // instead of reporting it as undeliverable.
                    emitter.tryOnError(
                        Exception("An Error occurred while loading Covi ad: ${error.type} - ${error.message}"),
                    )
                }

                override fun onLoaded(videoAd: BuzzCoviVideoAd) {
                    // The creative passed in is changed in place and then emitted itself, so the
                    // caller's own reference also sees the filled fields.
                    creative.apply {
                        this.videoAdKey = videoAdKey
                        title = videoAd.title
                        description = videoAd.description
                        iconUrl = videoAd.iconUrl
                        callToAction = videoAd.cta
                    }
                    emitter.onSuccess(creative)
                }
            },
        )
    }

    private fun generateRandomString(length: Int): String {
        return randomUtils.generateRandomAlphanumericString(length)
    }

    private fun AutoplayType.toCoviAutoPlay(): BuzzCoviConfig.AutoPlay {
        return when (this) {
            AutoplayType.ENABLED -> BuzzCoviConfig.AutoPlay.ENABLED
            AutoplayType.DISABLED -> BuzzCoviConfig.AutoPlay.DISABLED
            AutoplayType.ON_WIFI -> BuzzCoviConfig.AutoPlay.ON_WIFI
        }
    }

    /**
     * adId!! relies on the null check in fillCreativeFromCovi. The age is the current calendar
     * year minus birthYear, with no regard to month or day.
     */
    private fun UserProfileInternal.toCoviProfile(): BuzzCoviProfile {
        return BuzzCoviProfile(
            adId = adId!!,
            gender = when (gender) {
                "M" -> BuzzCoviProfile.Gender.MALE
                "F" -> BuzzCoviProfile.Gender.FEMALE
                else -> BuzzCoviProfile.Gender.FEMALE
            },
            age = Calendar.getInstance().get(Calendar.YEAR) - birthYear,
        )
    }

    companion object {
        private const val DEFAULT_VIDEO_AD_KEY_LENGTH = 32
    }
}
