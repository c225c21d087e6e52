/*
 * Loads a user's banners after checking the SDK config, and exposes the result and the position of
 * the shown banner as LiveData. Construction starts a load at once. The config fetch runs on the
 * io scheduler, and a disabled SDK is turned into an error. Success or any failure is then posted
 * as a Loaded or Error view state. Every subscription joins a composite disposable that is cleared
 * in onCleared.
 */
package com.zenvitec.booster.internal.feature.banner.presentation

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenvitec.booster.R
import com.zenvitec.booster.external.BannerFragmentListener
import com.zenvitec.booster.internal.feature.banner.domain.model.Banner
import com.zenvitec.booster.internal.feature.banner.domain.usecase.FetchBanners
import com.zenvitec.booster.internal.feature.config.domain.model.BuzzBoosterConfig
import com.zenvitec.booster.internal.feature.config.domain.usecase.FetchBuzzBoosterConfig
import com.zenvitec.booster.internal.library.logger.BuzzLog
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

internal class BannerViewModel(
    private val fetchBanners: FetchBanners,
    private val userId: String,
    private val fetchBuzzBoosterConfig: FetchBuzzBoosterConfig,
) : ViewModel() {

    private val disposables: CompositeDisposable = CompositeDisposable()

    var listener: BannerFragmentListener? = null

    private val viewStateLiveData = MutableLiveData<BannerViewState>()

    /**
     * Starts at 0 so observers see the first banner's position before any onBannerShown call.
     */
    private val currentShownBannerPositionLiveData: MutableLiveData<Int> = MutableLiveData(0)
    val currentShownBannerPosition: LiveData<Int>
        get() = currentShownBannerPositionLiveData

    val viewState: LiveData<BannerViewState>
        get() = viewStateLiveData

    init {
        loadBanners()
    }

    private fun loadBannersFor(config: BuzzBoosterConfig): Single<Pair<List<Banner>, BuzzBoosterConfig>> =
        if (config.sdkEnable) {
            // Pairs the fetched banners with the config so postLoaded can read the auto-swipe
            // interval from the same result.
            fetchBanners(userId).map { pair -> pair to config }
        } else {
            // Sends a disabled SDK down the same error path as a failed fetch, so the view shows
            // the load-failure message.
            Single.error(Throwable("BuzzBooster SDK is disabled - loadBanners skipped"))
        }

    private fun postLoaded(pair: Pair<List<Banner>, BuzzBoosterConfig>) {
        // postValue is used because the subscription runs on an io thread, not the main thread.
        viewStateLiveData.postValue(BannerViewState.Loaded(pair.first, pair.second.autoSwipeIntervalMillis))
    }

    private fun postError(e: Throwable) {
        BuzzLog.d("BuzzBoosterBanner", e)
        viewStateLiveData.postValue(BannerViewState.Error(R.string.bst_fail_to_load_banners))
    }

    /**
     * Calling this again reloads, and each call adds a separate subscription to disposables.
     */
    fun loadBanners() {
        disposables.add(
            fetchBuzzBoosterConfig()
                .subscribeOn(Schedulers.io())
                .flatMap(this::loadBannersFor)
                .subscribe(
                    this::postLoaded,
                    this::postError
                )
        )
    }

    fun onBannerShown(position: Int) {
        // postValue lets this be called from any thread, and the value is delivered to observers
        // on the main thread.
        currentShownBannerPositionLiveData.postValue(position)
    }

    override fun onCleared() {
        // Disposes any in-flight loads so they do not post into LiveData after the ViewModel is
        // gone.
        disposables.clear()
        super.onCleared()
    }

    sealed class BannerViewState {
        data class Loaded(
            val banners: List<Banner> = listOf(),
            val autoSwipeIntervalMillis: Long,
        ) : BannerViewState()

        object Loading : BannerViewState()
        data class Error(@StringRes val messageResId: Int) : BannerViewState()
    }
}
