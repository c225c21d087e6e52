/*
 * Decides whether an overlay leading from a native ad to the feed may be shown, loads the feed
 * base reward it displays, and handles its click. setView must run before updateBaseRewardAmount
 * or onViewClick, because view is lateinit. updateBaseRewardAmount checks feedUnitId and the user
 * profile, fetches the reward on an io thread and shows the view on the main thread. On success or
 * failure it saves the show timestamp that canUseNativeToFeedOverlay compares against, and tracks
 * a show event. clear cancels pending fetches.
 */
package com.zenvitec.buzzad.benefit.presentation.overlay.presentation

import com.zenvitec.buzzad.benefit.core.BuzzAdBenefitCore
import com.zenvitec.buzzad.benefit.core.models.Creative
import com.zenvitec.buzzad.benefit.core.reward.domain.BaseRewardUseCase
import com.zenvitec.buzzad.benefit.di.FeedUnitId
import com.zenvitec.buzzad.benefit.presentation.NativeCampaign
import com.zenvitec.buzzad.benefit.presentation.bi.NativeEventTracker
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.overlay.TimeUtils
import com.zenvitec.buzzad.benefit.presentation.overlay.domain.NativeToFeedOverlayUseCase
import com.zenvitec.lib.BuzzLog

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * A null feedUnitId makes canUseNativeToFeedOverlay return false and makes updateBaseRewardAmount
 * take its error path.
 */
internal class NativeToFeedOverlayPresenter(
    private val nativeToFeedOverlayUseCase: NativeToFeedOverlayUseCase,
    private val baseRewardUseCase: BaseRewardUseCase,
    private val nativeEventTracker: NativeEventTracker,
    @FeedUnitId private val feedUnitId: String?,
    buzzAdBenefitCore: BuzzAdBenefitCore,
) : NativeToFeedOverlayContract.Presenter {
    private val logTag = NativeToFeedOverlayPresenter::class.java.simpleName
    private val disposables = CompositeDisposable()
    /**
     * Read once when the presenter is built; updateBaseRewardAmount checks this stored value, not
     * a fresh lookup.
     */
    private val userProfile = buzzAdBenefitCore.getUserProfile()
    private lateinit var view: NativeToFeedOverlayContract.View

    override fun canUseNativeToFeedOverlay(nativeAd: NativeAd?): Boolean {
        // ##1. 피드 보상과 연결되지 않은 채로 사용되었을 경우
        feedUnitId ?: run {
            BuzzLog.d(logTag, "No feedUnitId found.")
            return false
        }

        // ##2. 오버레이가 너무 자주 보이는 경우
        val previousTimestamp = nativeToFeedOverlayUseCase.loadLastShownTimestamp()
        // The elapsed value is compared against OVERLAY_SHOW_INTERVAL_IN_SECOND. For example, 1000
        // is below 1800 and blocks the overlay, while 1800 or more lets the check pass.
        val elapsedTime = TimeUtils.getElapsedTimeFrom(previousTimestamp)
        if (elapsedTime < OVERLAY_SHOW_INTERVAL_IN_SECOND) {
            BuzzLog.d(logTag, "Timestamp is ineligible.")
            return false
        }

        // ##3. 네이티브 캠페인을 사용하지 않았을 경우.
        val isEligibleNativeCampaign = nativeAd?.run {
            // The ad must be both impressed and clicked and have a creative that is neither VAST
            // nor VIDEO; a null ad or a null creative yields false.
            isImpressed && isClicked && ad.creative?.let { creative ->
                creative.type != Creative.Type.VAST && creative.type != Creative.Type.VIDEO
            } ?: false
        } ?: false

        if (!isEligibleNativeCampaign) {
            BuzzLog.d(logTag, NativeCampaign::class.java.simpleName + " is ineligible.")
            return false
        }

        return true
    }

    override fun setView(view: NativeToFeedOverlayContract.View) {
        this.view = view
    }

    override fun updateBaseRewardAmount() {
        (
            if (feedUnitId == null) {
                // Each failed precondition becomes an error Single rather than an early return, so
                // the error branch below still shows the overlay.
                Single.error(Throwable("feedUnitId is null."))
            } else if (userProfile == null) {
                Single.error(Throwable("userProfile is null"))
            } else if (userProfile.userId == null) {
                Single.error(Throwable("userProfile.userId is null"))
            } else if (userProfile.adId == null) {
                Single.error(Throwable("userProfile.adId is null"))
            } else if (userProfile.isNotRegistered) {
                Single.error(Throwable("userProfile.isNotRegistered"))
            } else {
                baseRewardUseCase.fetchFeedBaseReward(
                    userId = userProfile.userId,
                    adId = userProfile.adId,
                    userDeviceId = userProfile.userDeviceId,
                    feedUnitId = feedUnitId,
                ).map { baseReward -> baseReward.amount }
            }
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Showing the overlay, saving the timestamp and tracking happen together, so
                    // each show restarts the interval checked in canUseNativeToFeedOverlay.
                    view.showWithBaseReward(it)
                    nativeToFeedOverlayUseCase.saveLastShownTimestamp(TimeUtils.getCurrentTimestamp())
                    nativeEventTracker.trackEvent(
                        eventType = NativeEventTracker.EventType.NATIVE_TO_FEED_OVERLAY_SHOW,
                        eventName = NativeEventTracker.EventName.FEED_ENTRY,
                    )
                },
                {
                    BuzzLog.d(logTag, it)
                    // On any failure, including the precondition errors above, the overlay is
                    // still shown with 0 and the interval still restarts.
                    view.showWithBaseReward(0)
                    nativeToFeedOverlayUseCase.saveLastShownTimestamp(TimeUtils.getCurrentTimestamp())
                    nativeEventTracker.trackEvent(
                        eventType = NativeEventTracker.EventType.NATIVE_TO_FEED_OVERLAY_SHOW,
                        eventName = NativeEventTracker.EventName.FEED_ENTRY,
                    )
                },
            ).addTo(disposables)
    }

    override fun onViewClick() {
        // Navigation runs before the click event is tracked.
        view.navigateToFeed()
        nativeEventTracker.trackEvent(
            eventType = NativeEventTracker.EventType.NATIVE_TO_FEED_OVERLAY_CLICK,
            eventName = NativeEventTracker.EventName.FEED_ENTRY,
        )
    }

    override fun clear() {
        // clear rather than dispose, so the same disposables can still take later subscriptions;
        // an unfinished fetch is cancelled and its callbacks do not run.
        disposables.clear()
    }

    companion object {
        /**
         * Minimum gap between overlay shows, in the unit TimeUtils.getElapsedTimeFrom returns.
         */
        private const val OVERLAY_SHOW_INTERVAL_IN_SECOND = 1800
    }
}
