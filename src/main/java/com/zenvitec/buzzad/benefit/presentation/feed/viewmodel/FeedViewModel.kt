/*
 * The view model exposes LiveData for a feed screen: total reward, banner config, opt-in success,
 * interstitial ad results and base reward outcomes. Its init block starts three subscriptions:
 * banner config, the RxBus opt-in event and the total reward stream. Only the last two are kept in
 * the CompositeDisposable that onCleared clears. loadInterstitialAd loads a native ad and, when
 * its creative is an SDK creative, chains a second SDK load, with isProcessing covering both
 * stages. requestBaseRewardIfAvailable fetches a base reward, requests it only when the amount is
 * positive, and then picks the LiveData to notify from the point manager's activation state.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.viewmodel

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zenvitec.adnadloader.SdkRenderer
import com.zenvitec.buzzad.benefit.core.models.Ad
import com.zenvitec.buzzad.benefit.core.models.CreativeSdk
import com.zenvitec.buzzad.benefit.core.models.UserProfile
import com.zenvitec.buzzad.benefit.core.point.PointManager
import com.zenvitec.buzzad.benefit.core.reward.domain.BaseRewardUseCase
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzad.benefit.presentation.feed.FeedRemoteConfig
import com.zenvitec.buzzad.benefit.presentation.feed.SingleLiveEvent
import com.zenvitec.buzzad.benefit.presentation.feed.config.FeedBannerConfig
import com.zenvitec.buzzad.benefit.presentation.feed.domain.CpsListItemLoader
import com.zenvitec.buzzad.benefit.presentation.feed.domain.FeedListItemLoader
import com.zenvitec.buzzad.benefit.presentation.feed.domain.TotalRewardUseCase
import com.zenvitec.buzzad.benefit.presentation.feed.fab.OptInAndShowPopSuccessEvent
import com.zenvitec.buzzad.benefit.presentation.feed.interstitial.FeedInterstitialAdLoader
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.lib.BuzzLog
import com.zenvitec.lib.rxbus.RxBus
import io.reactivex.functions.Consumer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Lint's ignored-subscription check is suppressed because the banner-config and base-reward
 * subscriptions are not stored anywhere.
 */
@SuppressLint("CheckResult")
internal class FeedViewModel constructor(
    private val feedConfig: FeedConfig,
    private val feedListItemLoader: FeedListItemLoader,
    private val cpsListItemLoader: CpsListItemLoader,
    private val feedRemoteConfig: FeedRemoteConfig,
    private val baseRewardUseCase: BaseRewardUseCase,
    private val userProfile: UserProfile?,
    private val pointManager: PointManager?,
    private val totalRewardUseCase: TotalRewardUseCase,
    private val feedInterstitialAdLoader: FeedInterstitialAdLoader
) : ViewModel() {

    /**
     * Only the total reward subscription in init writes this backing field, and callers see it
     * read-only through totalReward.
     */
    private val _totalReward = MutableLiveData<Int>()
    val totalReward: LiveData<Int>
        get() = _totalReward
    /**
     * The only assignment shown is in init, from the remote banner config. It stays empty if that
     * load fails.
     */
    var bannerConfig: MutableLiveData<FeedBannerConfig> = MutableLiveData()

    /**
     * For each granted reward, exactly one of these two receives the amount, chosen by whether the
     * point manager reports activation.
     */
    val receivedBaseReward = MutableLiveData<Int>()
    val bridgePointReceivedBaseReward = MutableLiveData<Int>()

    val optInAndShowPopSuccess = MutableLiveData<Boolean>()

    /**
     * This is a single-shot event, set only by onFeedFragmentDestroyed.
     */
    val isFeedFragmentDestroyed = SingleLiveEvent<Boolean>()

    /**
     * It is true while an interstitial load runs, and every success or failure branch in
     * loadInterstitialAd sets it back to false.
     */
    val isProcessing = MutableLiveData<Boolean>()

    /**
     * Each load attempt ends by setting exactly one of these three flags to true: SDK success,
     * native success or failure in either stage.
     */
    val isInterstitialSdkAdLoaded = MutableLiveData<Boolean>()
    val isInterstitialNativeAdLoaded = MutableLiveData<Boolean>()
    val isInterstitialAdLoadFailure = MutableLiveData<Boolean>()

    /**
     * The renderer is paired with the ad whose SDK creative it was built from.
     */
    val interstitialSdkAd = MutableLiveData<Pair<SdkRenderer, Ad>>()
    val interstitialNativeAd = MutableLiveData<NativeAd>()

    /**
     * It holds the init subscriptions and both interstitial stages, so onCleared can cancel them
     * together.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    fun hasCpsAds() = cpsListItemLoader.hasCpsAds()
    fun hasFeedItems() = feedListItemLoader.hasFeedItems()

    init {
        // Errors are swallowed, so a failed fetch leaves bannerConfig unset and is never logged.
        feedRemoteConfig.getFeedBannerConfig()
            .doOnSuccess { bannerConfig.value = it }
            .subscribe(
                { },
                { }
            )
        // Because of observeOn to the main thread, the LiveData assignment runs on the main
        // thread.
        disposables.add(
            RxBus.register(OptInAndShowPopSuccessEvent::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { optInAndShowPopSuccess.value = true },
                    { throwable -> BuzzLog.e("FeedViewModel", "Failed to receive opt-in event", throwable) }
                )
        )
        // Each emitted total replaces the previous value. Errors are ignored, which leaves the
        // last total in place.
        disposables.add(
            totalRewardUseCase.getTotalReward().subscribe(
                { _totalReward.value = it },
                { }
            )
        )
    }

    /**
     * The first stage always loads a native ad by unitId. For an SDK creative, a second stage
     * renders it through the SDK, and any other creative is published directly as a native ad.
     */
    fun loadInterstitialAd(context: Context, unitId: String) {
        isProcessing.value = true
        disposables.add(feedInterstitialAdLoader.loadNativeAd(unitId).subscribe({ nativeAd ->
            if (nativeAd.ad.creative is CreativeSdk) {
                val ad = nativeAd.ad
                isProcessing.value = true
                // The nested subscription goes into the same disposables, so clearing the view
                // model also cancels a second stage that is still running.
                disposables.add(feedInterstitialAdLoader.loadAdFromSdk(context, ad.creative as CreativeSdk)
                    .subscribe(
                        { renderer ->
                            interstitialSdkAd.value = Pair(renderer, ad)
                            isInterstitialSdkAdLoaded.value = true
                            isProcessing.value = false
                        },
                        {
                            isInterstitialAdLoadFailure.value = true
                            isProcessing.value = false
                        }
                    ))
            } else {
                interstitialNativeAd.value = nativeAd
                isInterstitialNativeAdLoaded.value = true
                isProcessing.value = false
            }
        }, Consumer {
            // This handles failure of the first stage only. Errors from the SDK stage are handled
            // in the inner subscription.
            isInterstitialAdLoadFailure.value = true
            isProcessing.value = false
        }))
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes every tracked subscription but keeps the container usable. The banner and
        // base-reward subscriptions are not tracked here.
        disposables.clear()
    }

    fun onFeedFragmentDestroyed() {
        isFeedFragmentDestroyed.value = true
    }

    /**
     * Nothing happens unless the profile is non-null and both userId and adId are non-empty. A
     * fetched reward with amount 0 also stops the chain before requestBaseReward is called.
     */
    fun requestBaseRewardIfAvailable() {
        userProfile?.let { userProfile ->
            userProfile.userId?.takeIf { it.isNotEmpty() }?.let { userId ->
                userProfile.adId?.takeIf { it.isNotEmpty() }?.let { adId ->
                    baseRewardUseCase.fetchFeedBaseReward(
                        userId,
                        adId,
                        userProfile.userDeviceId.toString(),
                        feedConfig.unitId
                    )
                        .subscribe({ reward ->
                            if (reward.amount > 0) {
                                // The activation state decides which reward stream gets notified.
                                baseRewardUseCase.requestBaseReward(
                                    userId,
                                    adId,
                                    userProfile.userDeviceId.toString(),
                                    feedConfig.unitId,
                                    reward
                                )
                                    .andThen(pointManager?.isActivated() ?: Single.just(false))
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(
                                        { isActivated ->
                                            if (isActivated) {
                                                // With the point manager activated, for example a
                                                // reward of 50, 50 is posted here instead of to
                                                // receivedBaseReward.
                                                bridgePointReceivedBaseReward.value = reward.amount
                                            } else {
                                                // This branch is also reached when pointManager is
                                                // null, because the chain then falls back to
                                                // Single.just(false).
                                                receivedBaseReward.value = reward.amount
                                            }
                                        },
                                        { throwable ->
                                            BuzzLog.e("FeedViewModel", "Failed to request base reward", throwable)
                                        }
                                    )
                            }
                        }, BaseRewardErrorLogger())
                }
            }
        }
    }

    /**
     * This logs failures of the base reward fetch and ignores a null throwable.
     */
    private class BaseRewardErrorLogger : Consumer<Throwable> {
        override fun accept(t: Throwable?) {
            t?.let {
                BuzzLog.e("FeedViewModel", "Failed to get base reward", it)
            }
        }
    }

    companion object

}
