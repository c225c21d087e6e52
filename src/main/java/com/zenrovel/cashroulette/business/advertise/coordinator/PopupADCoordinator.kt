/*
 * Shows a popup ad for one of two placements by trying an SSP popup first and a native popup
 * second, then reports the outcome to the owner's ICoordinatorCallback. loadSspPopup is the entry
 * point: it checks age verification, resolves a placement ID from preferences, and hands a
 * PopupADLoader to AdvertiseManager's dispatcher. SspCallback turns a non-blocked failure into a
 * call to loadNativePopup, and NativeCallback ends the chain either way. Both loaders are kept in
 * fields so release can detach listeners, tear down the ad views and clear their caches.
 */
package com.zenrovel.cashroulette.business.advertise.coordinator

import android.app.Activity
import android.view.View
import com.zenrovel.cashroulette.business.advertise.AdvertiseManager
import com.zenrovel.cashroulette.business.advertise.coordinator.loader.popup.IPopupADCallback
import com.zenrovel.cashroulette.business.advertise.coordinator.loader.popup.NativeCleanupLog
import com.zenrovel.cashroulette.business.advertise.coordinator.loader.popup.NativeLoadTask
import com.zenrovel.cashroulette.business.advertise.coordinator.loader.popup.NativeLoaderWrapper
import com.zenrovel.cashroulette.business.advertise.coordinator.loader.popup.NativePopupLoader
import com.zenrovel.cashroulette.business.advertise.coordinator.loader.popup.PopupADLoader
import com.zenrovel.cashroulette.business.advertise.coordinator.loader.popup.PopupAdLoadTask
import com.zenrovel.cashroulette.business.advertise.coordinator.loader.popup.PopupCleanupLog
import com.zenrovel.cashroulette.business.advertise.coordinator.loader.popup.PopupLoadTask
import com.zenrovel.cashroulette.business.advertise.coordinator.loader.popup.PopupLogMessage
import com.zenrovel.cashroulette.business.helper.PlacementHelper
import com.zenrovel.cashroulette.business.manager.AgeVerificationManager
import com.zenrovel.cashroulette.business.repository.preferences.PreferenceStore
import com.zenrovel.library.support.core.log.LogTracer

/**
 * The activity is passed to every loader and the dispatcher; placementType selects the preference
 * keys and is also passed to PlacementHelper on success.
 */
internal class PopupADCoordinator(
    private val activity: Activity,
    private val placementType: PlacementType,
    private val callback: ICoordinatorCallback
) : AdCoordinator() {
    internal companion object {
        internal val TAG: String = PopupADCoordinator::class.java.simpleName
    }

    private var popupLoader: PopupADLoader? = null
    private var nativeLoader: NativePopupLoader? = null

    /**
     * Each loader is cleaned up in its own try block, so an exception while tearing down the SSP
     * banner is logged with PopupCleanupLog and does not skip the native cleanup; each field is
     * nulled after its try block, so it is cleared even when cleanup throws.
     */
    override fun release() {
        try {
            LogTracer.i { "AdvertiseCoordinator -> $TAG -> release -> success" }
            this.popupLoader?.also {
                try {
                    it.bannerAd?.setBannerEventCallbackListener(null)
                    it.bannerAd?.removeAllViews()
                    it.bannerAd?.stopAd()
                    it.bannerAd = null
                    it.cache.clear()
                } catch (error: Exception) {
                    LogTracer.e(throwable = error) { PopupCleanupLog(it).invoke() }
                }
            }
            this.popupLoader = null
            this.nativeLoader?.also {
                try {
                    it.nativeAd?.setNativeAdEventCallbackListener(null)
                    it.nativeAd?.removeAllViews()
                    // The native ad is destroyed here, while the SSP banner above is only stopped.
                    it.nativeAd?.destroy()
                    it.nativeAd = null
                    it.cache.clear()
                } catch (error: Exception) {
                    LogTracer.e(throwable = error) { NativeCleanupLog(it).invoke() }
                }
            }
            this.nativeLoader = null
        } catch (error: Exception) {
            LogTracer.e(throwable = error) { "AdvertiseCoordinator -> $TAG -> release" }
        }
    }

    fun loadSspPopup() {
        // An unverified user gets onNeedAgeVerification and no loader is created, so neither the
        // SSP nor the native path runs.
        if (AgeVerificationManager.isVerified.not()) {
            this.callback.onNeedAgeVerification()
            return
        }
        // A stored string wins; the config default is used both as getString's fallback and when
        // preferences is null, so for TOUCH_TICKET with no "touch-ticket:pid:popup-ssp" entry the
        // PID is TouchTicketConfig.setting.pid.popupSSP.
        val targetPID = when (this.placementType) {
            PlacementType.TOUCH_TICKET -> {
                PreferenceStore.preferences?.getString(
                    "touch-ticket:pid:popup-ssp",
                    PreferenceStore.TouchTicketConfig.setting.pid.popupSSP
                ) ?: PreferenceStore.TouchTicketConfig.setting.pid.popupSSP
            }
            PlacementType.TICKET_BOX -> {
                PreferenceStore.preferences?.getString(
                    "ticket-box:pid:popup-ssp",
                    PreferenceStore.TicketBoxConfig.setting.pid.popupSSP
                ) ?: PreferenceStore.TicketBoxConfig.setting.pid.popupSSP
            }
        }
        // Stored before dispatch so release can reach the loader once the load has been handed
        // off.
        val adLoader = PopupADLoader(this.activity, targetPID, SspCallback())
        this.popupLoader = adLoader
        adLoader.let {
            // When AdvertiseManager is unavailable, the loader's own callback, the SspCallback
            // created above, receives onLoadFailed(false), which falls through to loadNativePopup;
            // the native path makes no such availability check.
            if (AdvertiseManager.isAvailable) {
                val loadTask = PopupLoadTask(adLoader)
                AdvertiseManager.LoadDispatcher.dispatch(adLoader.activity, PopupAdLoadTask(adLoader, loadTask))
            } else {
                LogTracer.e { PopupLogMessage(adLoader).invoke() }
                adLoader.callback.onLoadFailed(false)
            }
        } ?: this.loadNativePopup()
    }

    private fun loadNativePopup() {
        /**
         * - SSP 로딩 실패 후 Native 배너 로딩 시도.
         */
        val targetPID = when (this.placementType) {
            PlacementType.TOUCH_TICKET -> {
                PreferenceStore.preferences?.getString(
                    "touch-ticket:pid:popup-native",
                    PreferenceStore.TouchTicketConfig.setting.pid.popupNative
                ) ?: PreferenceStore.TouchTicketConfig.setting.pid.popupNative
            }
            PlacementType.TICKET_BOX -> {
                PreferenceStore.preferences?.getString(
                    "ticket-box:pid:popup-native",
                    PreferenceStore.TicketBoxConfig.setting.pid.popupNative
                ) ?: PreferenceStore.TicketBoxConfig.setting.pid.popupNative
            }
        }
        // Kept in a separate field from popupLoader, so after a fallback release cleans up both
        // loaders.
        val adLoader = NativePopupLoader(this.activity, targetPID, NativeCallback())
        this.nativeLoader = adLoader
        adLoader.let {
            val loadTask = NativeLoadTask(adLoader, NativeLoaderWrapper(adLoader))
            AdvertiseManager.LoadDispatcher.dispatch(adLoader.activity, loadTask)
        } ?: this.callback.onFailure(false)
    }

    /**
     * As an inner class it reads placementType and the outer callback of the coordinator that
     * created it.
     */
    inner class SspCallback : IPopupADCallback {
        override fun onLoadSuccess(view: View, adNetworkIndex: Int) {
            LogTracer.i { "AdvertiseCoordinator -> $TAG -> ${placementType.name} -> SSP -> onLoadSuccess" }
            // The flag comes from PlacementHelper for this placement and the reported network
            // index, not from the loader.
            callback.oSuccess(view, PlacementHelper.isExcludeAdNetwork(placementType, adNetworkIndex))
        }

        override fun onLoadFailed(isBlocked: Boolean) {
            LogTracer.i { "AdvertiseCoordinator -> $TAG -> ${placementType.name} -> SSP -> onLoadFailed { isBlocked: $isBlocked } " }
            // A blocked SSP failure is final: the owner gets onFailure(true) and no native load is
            // tried.
            if (isBlocked) {
                callback.onFailure(true)
            } else {
                // Both placements take the same native fallback; a new PlacementType entry also
                // needs a branch in each PID lookup, since those when expressions must be
                // exhaustive.
                when (placementType) {
                    PlacementType.TOUCH_TICKET -> loadNativePopup()
                    PlacementType.TICKET_BOX -> loadNativePopup()
                }
            }
        }
    }

    inner class NativeCallback : IPopupADCallback {
        override fun onLoadSuccess(view: View, adNetworkIndex: Int) {
            LogTracer.i { "AdvertiseCoordinator -> $TAG -> ${placementType.name} -> Native -> onLoadSuccess" }
            callback.oSuccess(view, PlacementHelper.isExcludeAdNetwork(placementType, adNetworkIndex))
        }

        /**
         * The native load is the last step, so its flag goes to the owner unchanged; a non-blocked
         * native failure after a non-blocked SSP failure yields onFailure(false).
         */
        override fun onLoadFailed(isBlocked: Boolean) {
            LogTracer.i { "AdvertiseCoordinator -> $TAG -> ${placementType.name} -> Native -> onLoadFailed { isBlocked: $isBlocked }" }
            callback.onFailure(isBlocked)
        }
    }

    /**
     * Each value has its own preference keys and config object, e.g. TICKET_BOX reads
     * "ticket-box:pid:popup-ssp" and "ticket-box:pid:popup-native".
     */
    internal enum class PlacementType { TOUCH_TICKET, TICKET_BOX }

    /**
     * Implemented by the owner: oSuccess receives the loaded view, onFailure reports a failure
     * from either path, and onNeedAgeVerification is called before any load starts.
     */
    internal interface ICoordinatorCallback {
        fun oSuccess(adView: View, isExcludeADNetwork: Boolean)
        fun onFailure(isBlocked: Boolean)
        fun onNeedAgeVerification()
    }
}
