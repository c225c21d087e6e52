package com.midalor.myhomeplus.viewmodel

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Stable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * 다른 화면으로 전환되더라도 마지막 상태 설정을 유지하기 위한 설정 ViewModel
 */
class MainDataViewModel : ViewModel() {

    fun setBigBannerPagerState(bigBannerPagerState: PagerState) {
        viewModelScope.launch {
            BigBannerPagerStore.updatePagerState(bigBannerPagerState)
        }
    }

    fun setBrandFindSelectedTabIndex(tabIndex: Int) {
        viewModelScope.launch {
            BrandFindTabStore.updateSelectedTabIndex(tabIndex)
        }
    }

    fun setBrandFindTabLazyListState(brandFindLazyListState: LazyListState) {
        viewModelScope.launch {
            BrandFindTabStore.updateTabLazyListState(brandFindLazyListState)
        }
    }

    fun setZenvitecPagerState(zenvitecPagerState: PagerState) {
        viewModelScope.launch {
            ZenvitecPagerStore.updatePagerState(zenvitecPagerState)
        }
    }

    fun setChannelContentLazyListState(channelContentLazyListState: LazyListState) {
        viewModelScope.launch {
            ChannelContentStore.updateLazyListState(channelContentLazyListState)
        }
    }

    object BigBannerPagerStore {
        private val _state = MutableStateFlow(BigBannerPagerState())
        val state: StateFlow<BigBannerPagerState> = _state.asStateFlow()

        suspend fun updatePagerState(pagerState: PagerState) {
            _state.emit(BigBannerPagerState(pagerState))
        }
    }

    object BrandFindTabStore {
        private val _state = MutableStateFlow(BrandFindTabState())
        val state: StateFlow<BrandFindTabState> = _state.asStateFlow()

        suspend fun updateSelectedTabIndex(tabIndex: Int) {
            _state.emit(_state.value.copy(selectedTabIndex = tabIndex))
        }

        suspend fun updateTabLazyListState(lazyListState: LazyListState) {
            _state.emit(_state.value.copy(tabLazyListState = lazyListState))
        }
    }

    object ZenvitecPagerStore {
        private val _state = MutableStateFlow(ZenvitecPagerState())
        val state: StateFlow<ZenvitecPagerState> = _state.asStateFlow()

        suspend fun updatePagerState(pagerState: PagerState) {
            _state.emit(ZenvitecPagerState(pagerState))
        }
    }

    object ChannelContentStore {
        private val _state = MutableStateFlow(ChannelContentState())
        val state: StateFlow<ChannelContentState> = _state.asStateFlow()

        suspend fun updateLazyListState(lazyListState: LazyListState) {
            _state.emit(ChannelContentState(lazyListState))
        }
    }

    class CurrentPageHolder {
        private val mutex = Mutex()

        var curPage: Int = 0
            private set

        // 페이지 변경은 잠금 안에서 순서대로 반영한다
        suspend fun setCurPage(page: Int) {
            mutex.withLock {
                curPage = page
            }
        }
    }
}

@Stable
data class BigBannerPagerState(val state: PagerState? = null)

@Stable
data class BrandFindTabState(
    val tabLazyListState: LazyListState? = null,
    val selectedTabIndex: Int? = 0
)

@Stable
data class ZenvitecPagerState(val state: PagerState? = null)

@Stable
data class ChannelContentState(val state: LazyListState? = null)
