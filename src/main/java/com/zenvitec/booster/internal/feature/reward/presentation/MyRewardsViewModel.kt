/*
 * Builds the reward screen's state. It fetches the SDK config on an IO thread and, only when the
 * SDK is enabled, fetches the user's rewards. The rewards and config travel as a pair to the main
 * thread, where they are flattened into one ViewState published through LiveData. All
 * subscriptions share one CompositeDisposable that is cleared with the ViewModel.
 */
package com.zenvitec.booster.internal.feature.reward.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenvitec.booster.internal.feature.campaign.domain.model.BrandColorTheme
import com.zenvitec.booster.internal.feature.config.domain.model.BuzzBoosterConfig
import com.zenvitec.booster.internal.feature.config.domain.model.ExternalPointPlugin
import com.zenvitec.booster.internal.feature.config.domain.usecase.FetchBuzzBoosterConfig
import com.zenvitec.booster.internal.feature.reward.domain.model.MyRewards
import com.zenvitec.booster.internal.feature.reward.domain.usecase.FetchMyRewards
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

internal class MyRewardsViewModel(
    private val fetchBuzzBoosterConfig: FetchBuzzBoosterConfig,
    private val fetchMyRewards: FetchMyRewards,
    private val userId: String,
) : ViewModel() {

    private val viewStateLiveData = MutableLiveData<ViewState>()
    private val disposables = CompositeDisposable()

    /**
     * Each call adds a new subscription, so repeated calls can run overlapping fetches.
     */
    fun loadReward() {
        disposables.add(
            fetchBuzzBoosterConfig()
                .subscribeOn(Schedulers.io())
                .flatMap {
                    // The config is paired with the rewards so updateViewState can read plugin
                    // flags without fetching again.
                    if (it.sdkEnable) {
                        fetchMyRewards(userId).map { rewards ->
                            Pair(rewards, it)
                        }
                    } else {
                        // This error reaches the empty error handler in subscribe, so a disabled
                        // SDK leaves the last posted state unchanged.
                        Single.error(Throwable("BuzzBooster SDK is disabled - loadReward skipped"))
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::updateViewState, { })
        )
    }

    override fun onCleared() {
        // Disposes any fetch still running so its result is not delivered after the ViewModel is
        // cleared.
        disposables.clear()
        super.onCleared()
    }

    val viewState: LiveData<ViewState>
        get() = viewStateLiveData

    private fun updateViewState(pair: Pair<MyRewards, BuzzBoosterConfig>) {
        val rewards = pair.first
        val config = pair.second
        viewStateLiveData.postValue(
            ViewState(
                isPointEnabled = config.plugins.point,
                isExternalPointEnabled = config.plugins.externalPoint is ExternalPointPlugin.Enabled,
                externalPointLandingUrl = (config.plugins.externalPoint as? ExternalPointPlugin.Enabled)?.landingUrl
                    ?: "",
                isGifticonEnabled = config.plugins.isGifticonEnabled,
                isCouponEnabled = config.plugins.isCouponEnabled,
                isTicketEnabled = config.plugins.isTicketEnabled,
                myRewards = rewards,
                brandColorTheme = config.brandColorTheme
            )
        )
    }

    /**
     * Each flag copies one plugin setting from the config.
     */
    data class ViewState(
        val isPointEnabled: Boolean,
        val isExternalPointEnabled: Boolean,
        val externalPointLandingUrl: String,
        val isGifticonEnabled: Boolean,
        val isCouponEnabled: Boolean,
        val isTicketEnabled: Boolean,
        val myRewards: MyRewards,
        val brandColorTheme: BrandColorTheme,
    )

    companion object
}
