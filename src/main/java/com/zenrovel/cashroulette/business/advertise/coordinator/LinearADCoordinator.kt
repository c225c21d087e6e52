/*
 * Loads one banner-sized ad for a placement and reports the outcome through ICoordinatorCallback.
 * loadAd resolves a native placement id from PreferenceStore, using stored values with config
 * defaults, and picks an AdSize. It wraps both, with a NativeCallback, in a LinearNativeLoader and
 * hands that loader to AdvertiseManager.LoadDispatcher. getAdSize chooses 320x50 or 320x100
 * depending on whether the placement's preferred-size SSP id is configured. When an SSP load fails
 * without a block, SspCallback retries through loadAd. release tears down whichever loaders are
 * set.
 */
package com.zenrovel.cashroulette.business.advertise.coordinator

import android.app.Activity
import android.view.View
import com.zenrovel.cashroulette.business.advertise.AdvertiseManager
import com.zenrovel.cashroulette.business.advertise.coordinator.loader.linear.BannerLoaderLog
import com.zenrovel.cashroulette.business.advertise.coordinator.loader.linear.ILinearADCallback
import com.zenrovel.cashroulette.business.advertise.coordinator.loader.linear.LinearAdLoader
import com.zenrovel.cashroulette.business.advertise.coordinator.loader.linear.LinearLoadListener
import com.zenrovel.cashroulette.business.advertise.coordinator.loader.linear.LinearLoaderRequest
import com.zenrovel.cashroulette.business.advertise.coordinator.loader.linear.LinearNativeLoader
import com.zenrovel.cashroulette.business.advertise.coordinator.loader.linear.NativeLoaderLog
import com.zenrovel.cashroulette.business.repository.preferences.PreferenceStore
import com.zenrovel.library.support.core.log.LogTracer
import com.igaworks.ssp.AdSize

class LinearADCoordinator(val activity: Activity, val placementType: PlacementType, val callback: ICoordinatorCallback) : AdCoordinator() {
    companion object {
        private const val TAG = "LinearADCoordinator"
    }

    init {
        LogTracer.i(message = { "$TAG -> create -> instance" })
    }

    /**
     * Public so code outside this class can set it; when it is set, release() detaches, stops and
     * clears its bannerAd.
     */
    var bannerLoader: LinearAdLoader? = null

    /**
     * Replaced with a new loader on every loadAd call.
     */
    private var nativeLoader: LinearNativeLoader? = null

    // Native placement id; falls back to the other banner size when the preferred one is empty
    private fun getPid2(): String {
        return when (placementType) {
            // The elvis covers preferences being null. The ifEmpty lambda is inline, so its return
            // leaves getPid2 directly with the other size's id. Example: MAIN with an empty 320x50
            // value and "abc" stored for 320x100 returns "abc".
            PlacementType.MAIN -> {
                val value = PreferenceStore.preferences?.getString(
                    "inapp:main:pid:linear-native:320x50",
                    PreferenceStore.InAppMainConfig.main.pid.linearNative_320x50
                ) ?: PreferenceStore.InAppMainConfig.main.pid.linearNative_320x50
                value.ifEmpty {
                    return PreferenceStore.preferences?.getString(
                        "inapp:main:pid:linear-native:320x100",
                        PreferenceStore.InAppMainConfig.main.pid.linearNative_320x100
                    ) ?: PreferenceStore.InAppMainConfig.main.pid.linearNative_320x100
                }
            }

            // These placements all read the main config keys, but they prefer 320x100 and fall
            // back to 320x50.
            PlacementType.SUB,
            PlacementType.TOUCH_TICKET,
            PlacementType.VIDEO_TICKET,
            PlacementType.TICKET_BOX -> {
                val value = PreferenceStore.preferences?.getString(
                    "inapp:main:pid:linear-native:320x100",
                    PreferenceStore.InAppMainConfig.main.pid.linearNative_320x100
                ) ?: PreferenceStore.InAppMainConfig.main.pid.linearNative_320x100
                value.ifEmpty {
                    return PreferenceStore.preferences?.getString(
                        "inapp:main:pid:linear-native:320x50",
                        PreferenceStore.InAppMainConfig.main.pid.linearNative_320x50
                    ) ?: PreferenceStore.InAppMainConfig.main.pid.linearNative_320x50
                }
            }
        }
    }

    /**
     * Only the length of the SSP id matters, never its content. For example, TICKET_BOX with an
     * empty ticket-box 320x100 id gives BANNER_320x50. The result is also passed to the native
     * loader in loadAd.
     */
    fun getAdSize(): AdSize {
        return when (placementType) {
            // MAIN is the only placement that prefers 320x50; every other branch prefers 320x100.
            PlacementType.MAIN -> {
                val size = (PreferenceStore.preferences?.getString(
                    "inapp:main:pid:linear-ssp:320x50",
                    PreferenceStore.InAppMainConfig.main.pid.linearSSP_320x50
                ) ?: PreferenceStore.InAppMainConfig.main.pid.linearSSP_320x50).length
                if (size > 0) {
                    AdSize.BANNER_320x50
                } else {
                    AdSize.BANNER_320x100
                }
            }
            PlacementType.SUB -> {
                val size = (PreferenceStore.preferences?.getString(
                    "inapp:main:pid:linear-ssp:320x100",
                    PreferenceStore.InAppMainConfig.main.pid.linearSSP_320x100
                ) ?: PreferenceStore.InAppMainConfig.main.pid.linearSSP_320x100).length
                if (size > 0) {
                    AdSize.BANNER_320x100
                } else {
                    AdSize.BANNER_320x50
                }
            }
            PlacementType.TOUCH_TICKET -> {
                val size = (PreferenceStore.preferences?.getString(
                    "touch-ticket:pid:linear-ssp:320x100",
                    PreferenceStore.TouchTicketConfig.pid.linearSSP_320x100
                ) ?: PreferenceStore.TouchTicketConfig.pid.linearSSP_320x100).length
                if (size > 0) {
                    AdSize.BANNER_320x100
                } else {
                    AdSize.BANNER_320x50
                }
            }
            PlacementType.VIDEO_TICKET -> {
                val size = (PreferenceStore.preferences?.getString(
                    "video-ticket:pid:linear-ssp:320x100",
                    PreferenceStore.VideoTicketConfig.pid.linearSSP_320x100
                ) ?: PreferenceStore.VideoTicketConfig.pid.linearSSP_320x100).length
                if (size > 0) {
                    AdSize.BANNER_320x100
                } else {
                    AdSize.BANNER_320x50
                }
            }
            PlacementType.TICKET_BOX -> {
                val size = (PreferenceStore.preferences?.getString(
                    "ticket-box:pid:linear-ssp:320x100",
                    PreferenceStore.TicketBoxConfig.pid.linearSSP_320x100
                ) ?: PreferenceStore.TicketBoxConfig.pid.linearSSP_320x100).length
                if (size > 0) {
                    AdSize.BANNER_320x100
                } else {
                    AdSize.BANNER_320x50
                }
            }
        }
    }

    fun release() {
        // Each loader is cleaned up in its own try, so a failure while tearing down the banner
        // does not skip the native cleanup.
        try {
            bannerLoader?.let {
                try {
                    // The event listener is detached first so that no callbacks reach this
                    // coordinator while the ad is being torn down.
                    it.bannerAd?.setBannerEventCallbackListener(null)
                    it.bannerAd?.removeAllViews()
                    it.bannerAd?.stopAd()
                    it.bannerAd = null
                    it.items.clear()
                } catch (e: Exception) {
                    LogTracer.e(throwable = e, message = BannerLoaderLog(it))
                }
            }
            nativeLoader?.let {
                try {
                    it.nativeAd?.setNativeAdEventCallbackListener(null)
                    it.nativeAd?.removeAllViews()
                    // Native ads are destroyed, while banner ads are only stopped; both references
                    // are then nulled and their item lists cleared.
                    it.nativeAd?.destroy()
                    it.nativeAd = null
                    it.items.clear()
                } catch (e: Exception) {
                    LogTracer.e(throwable = e, message = NativeLoaderLog(it))
                }
            }
            LogTracer.i(message = { "AdvertiseCoordinator -> $TAG -> release -> success" })
        } catch (e: Exception) {
            LogTracer.e(throwable = e, message = { "AdvertiseCoordinator -> $TAG -> release" })
        }
    }

    fun loadAd() {
        // With both native ids empty, the failure is reported as not blocked. getPid2 is evaluated
        // again on the next line, which re-reads the preferences.
        if (getPid2().isEmpty()) {
            LogTracer.i(message = { "AdvertiseCoordinator -> $TAG -> ${placementType.name} -> native pid is not set" })
            callback.onFailure(false)
            return
        }
        nativeLoader = LinearNativeLoader(activity, getPid2(), getAdSize(), NativeCallback())
        nativeLoader?.let {
            // The dispatch is keyed by the loader's adTarget, and the listener wraps the same
            // loader together with a request built from it.
            AdvertiseManager.LoadDispatcher.dispatch(it.adTarget, LinearLoadListener(it, LinearLoaderRequest(it)))
        } ?: run {
            callback.onFailure(false)
        }
    }

    /**
     * A blocked SSP failure is passed straight to the caller, while any other failure falls back
     * to a native load through loadAd.
     */
    inner class SspCallback : ILinearADCallback {
        override fun onLoadFailed(isBlocked: Boolean) {
            LogTracer.i(message = { "AdvertiseCoordinator -> $TAG -> ${placementType.name} -> SSP -> onLoadFailed { isBlocked: $isBlocked }" })
            if (isBlocked) {
                callback.onFailure(isBlocked)
            } else {
                loadAd()
            }
        }

        override fun onLoadSuccess(view: View) {
            LogTracer.i(message = { "AdvertiseCoordinator -> $TAG -> ${placementType.name} -> SSP -> onLoadSuccess" })
            callback.oSuccess(adView = view)
        }
    }

    /**
     * No further fallback happens here: a native failure, blocked or not, goes straight to the
     * caller.
     */
    private inner class NativeCallback : ILinearADCallback {
        override fun onLoadFailed(isBlocked: Boolean) {
            LogTracer.i(message = { "AdvertiseCoordinator -> $TAG -> ${placementType.name} -> Native -> onLoadFailed { isBlocked: $isBlocked }" })
            callback.onFailure(isBlocked)
        }

        override fun onLoadSuccess(view: View) {
            LogTracer.i(message = { "AdvertiseCoordinator -> $TAG -> ${placementType.name} -> Native -> onLoadSuccess" })
            callback.oSuccess(adView = view)
        }
    }

    /**
     * onFailure receives whether the load was blocked; success delivers the loaded ad view through
     * oSuccess.
     */
    interface ICoordinatorCallback {
        fun onFailure(isBlocked: Boolean)

        fun oSuccess(adView: View)

        fun onNeedAgeVerification()
    }

    /**
     * Selects which preference keys getAdSize reads and which native id size getPid2 prefers.
     */
    enum class PlacementType {
        MAIN,
        SUB,
        TOUCH_TICKET,
        VIDEO_TICKET,
        TICKET_BOX
    }
}
