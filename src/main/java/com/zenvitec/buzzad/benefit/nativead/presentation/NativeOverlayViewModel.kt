/*
 * Manages a post-click overlay for native ads. It remembers which ad was clicked and whether the
 * overlay is currently shown, decides when to show or close the overlay, and reports shown,
 * clicked and closed events to the NativeOverlayService found for the ad's unit and feed. A click
 * goes through onNativeAdClicked, which stores the ad and starts fetching overlay content. Later
 * visibility updates call updateOverlayState or updateParticipatedOverlayState, which check the
 * remote config and shouldShowOverlay and then either showOverlay or closeOverlay. The fetched
 * content sits in the companion object, so every instance reads and overwrites the same value.
 */
package com.zenvitec.buzzad.benefit.nativead.presentation

import com.zenvitec.buzzad.benefit.core.ad.domain.model.PriorityContentClickEvent
import com.zenvitec.buzzad.benefit.nativead.domain.NativeOverlayContent
import com.zenvitec.buzzad.benefit.nativead.domain.NativeOverlayService
import com.zenvitec.buzzad.benefit.nativead.domain.NativeType
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzbenefit.buzznative.BuzzNativeAdView
import com.zenvitec.lib.BuzzLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class NativeOverlayViewModel(private val nativeType: NativeType) {
    companion object {
        private const val TAG = "NativeOverlayViewModel"

        /**
         * Shared by every instance, whatever its nativeType. Written by onNativeAdClicked and
         * updateNativeOverlayOverlay, and read by onOverlayClick and showOverlay; closeOverlay
         * never clears it.
         */
        var nativeOverlayContent: NativeOverlayContent? = null

        /**
         * Returns false when no service instance exists for the given type, ad unit and feed unit.
         */
        fun nativeOverlayRemoteConfigEnabled(
            nativeType: NativeType,
            nativeAdId: String?,
            feedUnitId: String?
        ): Boolean {
            return NativeOverlayService.getInstance(
                nativeType,
                nativeAdId,
                feedUnitId
            )?.nativeOverlayRemoteConfigEnabled ?: false
        }
    }

    /**
     * The ad whose overlay is pending or shown; null means no ad is treated as clicked.
     */
    var clickedNativeAd: NativeAd? = null
    /**
     * Makes shouldShowOverlay return false while it is true, so an overlay that is already up is
     * not shown again.
     */
    var isNativeOverlayShown = false

    /**
     * First reports the click with the given content, then reports a close stamped with the
     * current time and the NATIVE_OVERLAY_CLICK event. Nothing is reported when no service is
     * found.
     */
    private fun recordClickAndClose(
        nativeAd: NativeAd,
        feedUnitId: String?,
        nativeOverlayContent: NativeOverlayContent?
    ) {
        BuzzLog.d(
            "TRACK_DEBUG",
            "[Overlay] saveLastClosedTimestamp recordClickAndCloseTime 오버레이 클릭\n\t(id) title: (${nativeAd.id}) ${nativeAd.title}\n"
        )
        BuzzLog.d(
            TAG,
            "[Overlay] recordClickAndCloseTime 오버레이 클릭\n\t(id) title: (${nativeAd.id}) ${nativeAd.title}\n"
        )
        val overlayService = NativeOverlayService.getInstance(nativeType, nativeAd.unitId, feedUnitId)
        overlayService?.let {
            it.onOverlayClicked(nativeOverlayContent)
            it.onOverlayClosed(
                System.currentTimeMillis(),
                PriorityContentClickEvent.NATIVE_OVERLAY_CLICK,
            )
        }
    }

    fun isClickedNativeAd(nativeAd: NativeAd): Boolean {
        // Compares ids only. When clickedNativeAd is null the let yields null, null == true is
        // false, and so the result is false.
        return clickedNativeAd?.let {
            nativeAd.id == it.id
        } == true
    }

    fun onNativeAdClicked(nativeAd: NativeAd, feedUnitId: String?, lifecycleScope: CoroutineScope?) {
        BuzzLog.d(
            TAG,
            "[Overlay] onNativeAdClicked\n\t(id) title: (${nativeAd.id}) ${nativeAd.title}\n"
        )
        // Stored before the service lookup, so the ad counts as clicked even when no service
        // exists.
        clickedNativeAd = nativeAd
        val overlayService = NativeOverlayService.getInstance(nativeType, nativeAd.unitId, feedUnitId) ?: return
        // The fetch is asynchronous and is skipped when lifecycleScope is null, so the shared
        // content may still hold an earlier value when the overlay is shown.
        lifecycleScope?.launch {
            nativeOverlayContent = overlayService.getNativeOverlayContent()
        }

    }

    fun onOverlayClick(nativeAd: NativeAd, feedUnitId: String) {
        BuzzLog.d(
            TAG,
            "[Overlay] onOverlayClick 오버레이 콘텐츠 클릭\n\t(id) title: (${nativeAd.id}) ${nativeAd.title}\n"
        )
        // Resetting state first does not affect the report below, because the content comes from
        // the companion value, which closeOverlay leaves as it is.
        closeOverlay()
        recordClickAndClose(nativeAd, feedUnitId, nativeOverlayContent)
    }

    fun recordCloseTime(nativeAd: NativeAd, feedUnitId: String?) {
        BuzzLog.d(
            "TRACK_DEBUG",
            "[Overlay] saveLastClosedTimestamp recordCloseTime 오버레이 닫기\n\t(id) title: (${nativeAd.id}) ${nativeAd.title}\n"
        )
        BuzzLog.d(
            TAG,
            "[Overlay] recordCloseTime 오버레이 닫기\n\t(id) title: (${nativeAd.id}) ${nativeAd.title}\n"
        )
        // Reports a close with the NATIVE_OVERLAY_CLOSE event and the current time. This is the
        // path used when the ad scrolls out of view while its overlay is shown.
        val overlayService = NativeOverlayService.getInstance(nativeType, nativeAd.unitId, feedUnitId)
        overlayService?.let {
            it.onOverlayClosed(
                System.currentTimeMillis(),
                PriorityContentClickEvent.NATIVE_OVERLAY_CLOSE,
            )
        }
    }

    suspend fun updateNativeOverlayOverlay(
        overlayService: NativeOverlayService
    ) {
        BuzzLog.d(TAG, "[Overlay] updateNativeOverlayOverlay")
        // Replaces the shared content for every instance.
        nativeOverlayContent = overlayService.getNativeOverlayContent()
    }

    /**
     * 오버레이 노출 조건 확인 함수
     *
     * @param nativeAd 현재 노출하려는 nativeAd
     * @param nextNativeAd 다음 노출해야 하는 네이티브 광고
     * @param feedUnitId [nativeAd] 에 해당하는 피드의 unitId
     * @param isNativeAdVisible nativeAd 가 화면에 보이는 상태이면 true, 그렇지 않으면 false
     * @return 오버레이 노출되었으면 true, 아니면 false
     */
    suspend fun updateOverlayState(
        nativeAd: NativeAd,
        nextNativeAd: NativeAd?,
        feedUnitId: String?,
        isNativeAdVisible: Boolean
    ): Boolean {
        // With no service, state is left untouched and false is returned.
        val overlayService = NativeOverlayService.getInstance(nativeType, nativeAd.unitId, feedUnitId) ?: return false
        // When the feature is off, state is reset so that a stale clicked ad cannot trigger an
        // overlay later.
        if (!overlayService.nativeOverlayRemoteConfigEnabled) {
            BuzzLog.d(TAG, "[Overlay] updateOverlayState nativeOverlayEnabled false 네이티브 오버레이 기능이 꺼져있습니다.")
            closeOverlay()
            return false
        }

        // Covers four cases. Clicked and visible with shouldShowOverlay true shows the overlay and
        // returns true. Clicked and visible with it false resets state. Clicked and hidden while
        // shown resets state and records a close. Any other ad resets state.
        if (isClickedNativeAd(nativeAd)) {
            if (isNativeAdVisible) {
                if (shouldShowOverlay(nativeAd, nextNativeAd, overlayService)) {
                    BuzzLog.d(TAG, "[Overlay] updateOverlayState shouldShowOverlay true overly 보이기 처리: nativeAd.title: ${nativeAd.title}")
                    showOverlay(nativeAd, feedUnitId, overlayService)
                    return true
                } else {
                    BuzzLog.d(TAG, "[Overlay] updateOverlayState shouldShowOverlay false overly 보이지 않아야 함: nativeAd.title: ${nativeAd.title}")
                    // Clearing clickedNativeAd here means that later calls for the same ad fall
                    // into the final else branch until it is clicked again.
                    closeOverlay()
                }
            } else {
                if (isNativeOverlayShown) {
                    BuzzLog.d(TAG, "[Overlay] updateOverlayState isNativeOverlayShown true 오버레이 닫기 처리: nativeAd.title: ${nativeAd.title}")
                    closeOverlay()
                    // Runs after the reset, but it takes nativeAd as a parameter, so clearing
                    // clickedNativeAd does not affect it.
                    recordCloseTime(nativeAd, feedUnitId)
                } else {
                    BuzzLog.d(TAG, "[Overlay] updateOverlayState isNativeOverlayShown false 아무 처리도 하지 않음: nativeAd.title: ${nativeAd.title}")
                }
            }
        } else {
            BuzzLog.d(TAG, "[Overlay] updateOverlayState isClickedNativeAd false 아무 처리도 하지 않음: nativeAd.title: ${nativeAd.title}")
            closeOverlay()
        }
        return false
    }

    /**
     * 적립된 광고 셀프 오버레이 노출 처리 함수
     *
     * @param nativeAd 현재 노출하려는 nativeAd
     * @param nextNativeAd 다음 노출해야 하는 네이티브 광고
     * @param feedUnitId [nativeAd] 에 해당하는 피드의 unitId
     * @param isNativeAdVisible nativeAd 가 화면에 보이는 상태이면 true, 그렇지 않으면 false
     * @return 오버레이 노출되었으면 true, 아니면 false
     */
    suspend fun updateParticipatedOverlayState(
        nativeAd: NativeAd,
        nextNativeAd: NativeAd?,
        feedUnitId: String?,
        isNativeAdVisible: Boolean
    ): Boolean {
        val overlayService = NativeOverlayService.getInstance(nativeType, nativeAd.unitId, feedUnitId) ?: return false
        if (!overlayService.nativeOverlayRemoteConfigEnabled) {
            BuzzLog.d(TAG, "[Overlay] updateParticipatedOverlayState nativeOverlayEnabled false 네이티브 오버레이 기능이 꺼져있습니다.")
            closeOverlay()
            return false
        }
        // Set unconditionally so the isClickedNativeAd check in shouldShowOverlay passes. The ad
        // stays marked even when the overlay is not shown.
        clickedNativeAd = nativeAd
        // When the ad is not visible, the && short-circuits, so shouldShowOverlay and its logging
        // do not run.
        return if (isNativeAdVisible && shouldShowOverlay(nativeAd, nextNativeAd, overlayService)) {
            BuzzLog.d(TAG, "[Overlay] updateParticipatedOverlayState isNativeAdVisible and shouldShowOverlay true overly 보이기 처리: nativeAd.title: ${nativeAd.title}")
            showOverlay(nativeAd, feedUnitId, overlayService)
            true
        } else {
            false
        }
    }

    fun shouldShowOverlay(
        nativeAd: NativeAd,
        nextNativeAd: NativeAd?,
        overlayService: NativeOverlayService
    ): Boolean {
        val isNativeOverlayNotShown = !isNativeOverlayShown
        val isClickedNativeAd = isClickedNativeAd(nativeAd)
        // A null creative counts as not video.
        val isNotVideoType = nativeAd.ad.creative?.isVideoType() != true

        val isParticipating = nativeAd.isParticipating
        val canRefreshNativeAd = BuzzNativeAdView.canRefreshNativeAd2(nativeAd)

        // Decides whether enough time has passed since the last recorded close, measured against
        // the current time.
        val isIntervalPassed = overlayService.isClosedOverlayIntervalPassed(System.currentTimeMillis())
        val canShowOverlayRevenueType = overlayService.canShowOverlayRevenueType(nextNativeAd)

        // All of these must hold. Example: a participating, non-video, clicked ad with no overlay
        // shown and the interval passed gives true, even if canRefreshNativeAd and
        // canShowOverlayRevenueType are both false. A non-participating ad needs both of them to
        // be true.
        val result = isNativeOverlayNotShown &&
            isClickedNativeAd &&
            isNotVideoType &&
            (isParticipating || canRefreshNativeAd) &&
            isIntervalPassed &&
            (isParticipating || canShowOverlayRevenueType)

        BuzzLog.d(
            TAG,
            "[Overlay] shouldShowOverlay = $result" +
                "\n\t(id) title: (${nativeAd.id}) ${nativeAd.title}" +
                "\n\tisNativeOverlayNotShown: $isNativeOverlayNotShown" +
                "\n\tisClickedNativeAd: $isClickedNativeAd" +
                "\n\tisNotVideoType: $isNotVideoType" +
                "\n\t(isParticipating || canRefreshNativeAd): ($isParticipating || $canRefreshNativeAd) = ${isParticipating || canRefreshNativeAd}" +
                "\n\tisClosedOverlayIntervalPassed: $isIntervalPassed" +
                "\n\t(isParticipating || canShowOverlayRevenueType): ($isParticipating || $canShowOverlayRevenueType) = ${isParticipating || canShowOverlayRevenueType}" +
                "\n"
        )

        return result
    }

    suspend fun showOverlay(
        nativeAd: NativeAd,
        feedUnitId: String?,
        overlayService: NativeOverlayService
    ) {
        // Set first so that any shouldShowOverlay check from here on returns false.
        isNativeOverlayShown = true
        // Reports the content fetched earlier, then fetches fresh content for the next showing.
        // The service is looked up again here instead of using the overlayService parameter.
        NativeOverlayService.getInstance(nativeType, nativeAd.unitId, feedUnitId)?.onOverlayShown(nativeOverlayContent)
        updateNativeOverlayOverlay(overlayService)
    }

    /**
     * 오버레이 관련 데이터 초기화
     */
    fun closeOverlay() {
        // Leaves nativeOverlayContent in place, so the last fetched content is still available to
        // onOverlayClick.
        clickedNativeAd = null
        isNativeOverlayShown = false
    }
}
