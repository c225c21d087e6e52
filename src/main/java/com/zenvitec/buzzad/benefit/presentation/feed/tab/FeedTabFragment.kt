/*
 * Defines the base for feed tab screens: subclasses supply setup, refresh, the reward total and
 * scroll hooks, while this class relays native ad events to an outside listener. Ad views report
 * to the fragment itself, which forwards each callback unchanged to whatever listener
 * setOnNativeAdEventListener last stored.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.tab

import androidx.fragment.app.Fragment

import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzad.benefit.presentation.feed.FeedFragment
import com.zenvitec.buzzad.benefit.presentation.feed.FeedViewModelFactory
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView
import com.zenvitec.buzzad.benefit.presentation.reward.RewardResult

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

abstract class FeedTabFragment : Fragment(), NativeAdView.OnNativeAdEventListener {
    companion object {
        const val CONTAINER_TAG = "com.zenvitec.buzzad.benefit.presentation.feed.tab.CONTAINER_TAG"
    }

    /**
     * A BehaviorSubject hands each new subscriber the most recent value, so an observer that
     * subscribes late still gets the latest total; nothing in this class pushes values to it.
     */
    internal val totalRewardSubject: Subject<Int> = BehaviorSubject.create()
    /**
     * Stays null until setOnNativeAdEventListener is called, and ad callbacks that arrive before
     * then are dropped silently by the safe calls below.
     */
    private var nativeAdEventListener: NativeAdView.OnNativeAdEventListener? = null

    override fun onDestroyView() {
        super.onDestroyView()
    }

    abstract fun init(
        feedConfig: FeedConfig?,
        feedScrollListener: FeedFragment.FeedScrollListener?,
        feedViewModelFactory: FeedViewModelFactory,
    )

    abstract fun refresh()

    abstract fun getTotalReward(): Int

    abstract fun setFeedScrollListener(feedScrollListener: FeedFragment.FeedScrollListener)

    abstract fun notifyAppBarOffsetChanged()

    override fun onRewarded(view: NativeAdView, nativeAd: NativeAd, nativeAdRewardResult: RewardResult?) {
        nativeAdEventListener?.onRewarded(view, nativeAd, nativeAdRewardResult)
    }

    override fun onImpressed(view: NativeAdView, nativeAd: NativeAd) {
        nativeAdEventListener?.onImpressed(view, nativeAd)
    }

    override fun onClicked(view: NativeAdView, nativeAd: NativeAd) {
        nativeAdEventListener?.onClicked(view, nativeAd)
    }

    override fun onParticipated(view: NativeAdView, nativeAd: NativeAd) {
        nativeAdEventListener?.onParticipated(view, nativeAd)
    }

    override fun onRewardRequested(view: NativeAdView, nativeAd: NativeAd) {
        nativeAdEventListener?.onRewardRequested(view, nativeAd)
    }

    /**
     * Replaces any earlier listener, so only one listener receives the forwarded events at a time.
     */
    fun setOnNativeAdEventListener(listener: NativeAdView.OnNativeAdEventListener) {
        nativeAdEventListener = listener
    }
}
