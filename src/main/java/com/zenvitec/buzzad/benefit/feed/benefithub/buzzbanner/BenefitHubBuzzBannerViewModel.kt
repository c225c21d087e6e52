package com.zenvitec.buzzad.benefit.feed.benefithub.buzzbanner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenvitec.buzzad.benefit.feed.benefithub.scroll.AppBarCollapseState
import com.zenvitec.buzzad.benefit.presentation.feed.FeedBannerConfigRepository
import com.zenvitec.buzzad.benefit.presentation.feed.FeedRemoteConfigService
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The BuzzBanner at the bottom of the hub: its placement comes from the feed's remote config, and
 * it is shown only while the app bar is collapsed (the user scrolled into the list).
 */
class BenefitHubBuzzBannerViewModel(
    feedRemoteConfigService: FeedRemoteConfigService,
    val appBarCollapseState: LiveData<AppBarCollapseState>,
    private val feedBannerConfigRepository: FeedBannerConfigRepository,
    val entryPoint: EntryPoint,
) {
    private val disposables = CompositeDisposable()
    private val placementId = MutableLiveData<String>()

    fun getPlacementId(): LiveData<String> = placementId

    init {
        feedRemoteConfigService.getFeedDynamicBannerPlacementId()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ placementId.value = it }, { })
            .also { disposables.add(it) }
    }

    fun onCleared() {
        disposables.clear()
    }
}
