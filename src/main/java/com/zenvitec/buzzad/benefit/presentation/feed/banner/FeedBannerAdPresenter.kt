/*
 * Drives one feed banner from request to display for a FeedBannerAdContract.View. load fetches an
 * ad, then gets a banner provider for it, reusing the provider once one is loaded, and binds the
 * provider to the layout the view supplies. The binder's event listener then starts impression
 * tracking and reports loads, impressions, clicks and failures to the caller's listener. The
 * provider, tracker and interactor are kept in fields across loads, and every Rx subscription goes
 * into one CompositeDisposable. The host must forward pause, resume and destroy so the provider
 * follows the screen's lifecycle.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.banner

import android.annotation.SuppressLint
import android.view.View
import com.zenvitec.adnadloader.SdkBannerProvider
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.core.models.Ad
import com.zenvitec.buzzad.benefit.presentation.common.CampaignInteractor
import com.zenvitec.buzzad.benefit.presentation.common.ImpressionTracker
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.lib.BuzzLog
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

internal class FeedBannerAdPresenter(private val view: FeedBannerAdContract.View): FeedBannerAdContract.Presenter {

    private var bannerProvider: SdkBannerProvider? = null
    private var campaignInteractor: CampaignInteractor? = null
    private var impressionTracker: ImpressionTracker? = null
    private val disposables = CompositeDisposable()

    /**
     * clear disposes any load still in progress but leaves the composite usable, so later
     * subscriptions can still be added. The provider and tracker then get their own shutdown
     * calls.
     */
    override fun destroy() {
        disposables.clear()
        bannerProvider?.onDestroy()
        impressionTracker?.destroy()
    }

    @SuppressLint("CheckResult")
    override fun load(unitId: String, listener: FeedBannerAdEventListener?) {
        val feedUnitConfig = BuzzAdBenefitBase.getInstance().config.getUnitConfig(unitId, FeedConfig::class.java)

        // A new interactor is made on each load and replaces any earlier one. Its launcher falls
        // back to the SDK-wide one when the unit has no FeedConfig or the config has no launcher.
        campaignInteractor = CampaignInteractor(
            view.context, BuzzAdBenefitBase.getInstance().core.campaignEventDispatcher,
            feedUnitConfig?.launcher ?: BuzzAdBenefitBase.getInstance().launcher
        )

        // The ad request is subscribed on the io scheduler, and its result arrives on the main
        // thread.
        val adSingle = FeedBannerAdLoader.loadBannerAd(unitId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // The Disposable is kept until destroy. Both callbacks run on the main thread.
        disposables.add(adSingle.subscribe(
            Consumer<Ad> {
                // The ad is named here because the let block below rebinds it to the provider.
                val ad = it

                // Reuse the provider once it has been loaded
                val loadBannerProviderSingle = bannerProvider?.let {
                    Single.just(it)
                } ?: FeedBannerAdLoader.loadBannerProvider(view.context, it)
                    .doOnSuccess { provider -> bannerProvider = provider }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

                // The provider subscription goes into the same composite, so destroy also cancels
                // a provider load still in flight. Its failures reach the listener without being
                // logged, unlike ad load failures.
                disposables.add(loadBannerProviderSingle.subscribe(
                    Consumer { provider: SdkBannerProvider -> setUpBannerAdView(ad, provider, listener) },
                    Consumer { e: Throwable -> listener?.onAdLoadFailed(e) }))
            },
            Consumer<Throwable> {
                BuzzLog.e(TAG, "", it)

                listener?.onAdLoadFailed(it)
            }
        ))
    }

    /**
     * Before any provider has loaded, pause and resume do nothing.
     */
    override fun pause() {
        bannerProvider?.onPause()
    }

    override fun resume() {
        bannerProvider?.onResume()
    }

    /**
     * The binder comes from the view, so the provider draws into the layout the view inflates for
     * this load. The listener closes over this ad, so impression and click reports belong to it.
     */
    private fun setUpBannerAdView(ad: Ad, provider: SdkBannerProvider, listener: FeedBannerAdEventListener?) {
        val bannerAdEventListener = object :
            SdkBannerProvider.BannerAdEventListener {
            override fun onAdLoaded() {
                BuzzLog.d(TAG, "Banner Loaded")

                // A later successful load on the same view makes a new tracker, so the old one is
                // destroyed before it is replaced.
                impressionTracker?.destroy()

                impressionTracker = ImpressionTracker(view.getView(), 0.5f,
                    object :
                        ImpressionTracker.OnImpressListener {
                        override fun onImpress(view: View) {
                            // The ad's impressed flag makes the impression beacons and onImpressed
                            // fire only once per ad, even if the tracker reports again.
                            if (ad.isImpressed) {
                                return
                            }

                            ad.markAsImpressed()
                            campaignInteractor?.impress(ad.impressionUrls)
                            listener?.onImpressed()
                        }
                    })

                listener?.onAdLoaded()
            }

            override fun onAdFailed(throwable: Throwable) {
                BuzzLog.e(TAG, "Banner Load Failed", throwable)

                listener?.onAdLoadFailed(throwable)
            }

            // Clicks have no such guard: every onAdClicked call sends the click beacons and calls
            // onClicked.
            override fun onAdClicked() {
                campaignInteractor?.callClickBeacons(ad.clickBeacons)
                listener?.onClicked()
            }
        }

        provider.bind(
            view.context,
            view.getBannerViewBinder(bannerAdEventListener)
        )
    }

    companion object {
        private const val TAG = "FeedBannerAdPresenter"
    }

}
