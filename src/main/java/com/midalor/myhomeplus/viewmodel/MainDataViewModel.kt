/*
 * Keeps scroll, pager, tab and visibility state for several screens in singleton objects nested
 * inside the view model, so the values outlive any one view model instance and any screen that
 * reads them. Most stores guard their writes with their own Mutex, and the view model's set
 * functions launch a coroutine on the main dispatcher in viewModelScope that calls the store's
 * suspend setter. The read properties forward to the store fields on every access. A few stores
 * also publish a StateFlow of a small holder class, changed by separate emit functions that do not
 * touch the plain fields. allInit resets the plain fields and flows by calling every set function.
 */
package com.midalor.myhomeplus.viewmodel

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.lifecycle.viewModelScope
import com.midalor.myhomeplus.viewmodel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import androidx.compose.runtime.Stable
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.asStateFlow

// 화면 상태를 뷰모델 밖의 전역 스토어에 보관하고, 각 스토어는 Mutex로 값 갱신을 보호한다.
/**
 * 다른 화면으로 전환되더라도 마지막 상태 설정을 유지하기 위한 설정 ViewModel
 */
@HiltViewModel
class MainDataViewModel @Inject constructor() : BaseViewModel() {

    // 빅배너 페이지 상태관리
    object BigBannerPagerStore {
        /**
         * Public var, so the mutex only orders writes made through setPagerState; reads never take
         * the lock.
         */
        var pagerState: PagerState? = null
        private val mutex = Mutex()
        
        suspend fun setPagerState(state: PagerState?) =
            mutex.withLock { pagerState = state }

        /**
         * Independent of pagerState: updatePagerState never writes pagerState and setPagerState
         * never emits here, so the two can hold different pagers.
         */
        private val _state = MutableStateFlow(BigBannerPagerState())
        val state: StateFlow<BigBannerPagerState> = _state.asStateFlow()

        suspend fun updatePagerState(pagerState: PagerState) {
            // StateFlow drops a value equal to the current one, so emitting a holder equal to the
            // current holder does not notify collectors.
            _state.emit(BigBannerPagerState(pagerState))
        }
    }
    
    // 클럽 탭 상태관리
    object ClubStore {
        var lazyListState: LazyListState? = null
        private val mutex = Mutex()
        /**
         * Starts as true, but allInit sets it to false, so after a reset it does not return to its
         * starting value.
         */
        private val _firstFlag = MutableStateFlow(true)
        val firstFlag: StateFlow<Boolean> = _firstFlag
        private val _selectedTabIndex = MutableStateFlow(0)
        val selectedTabIndex: StateFlow<Int> = _selectedTabIndex
        /**
         * One flag per index, grown on demand by updateDotVisibility; the published list is
         * replaced, never changed in place.
         */
        private val _newDotVisibilityList = MutableStateFlow(ArrayList<Boolean>())
        val newDotVisibilityList: StateFlow<ArrayList<Boolean>> = _newDotVisibilityList
        
        suspend fun setFirstFlag(flag: Boolean) =
            mutex.withLock { _firstFlag.value = flag }
            
        suspend fun setSelectedTabIndex(index: Int) =
            mutex.withLock { _selectedTabIndex.value = index }
            
        suspend fun setLazyListState(state: LazyListState?) =
            mutex.withLock { lazyListState = state }
            
        // 인덱스가 목록 밖이면 true로 채운 뒤 값을 설정하고, 반영만 잠금 안에서 한다
        suspend fun updateDotVisibility(index: Int, isVisible: Boolean) {
            // Works on a copy so collectors of the old list never see it change. Example: current
            // [false], index 3, isVisible false pads to [false, true, true, true] and then sets
            // the last entry, giving [false, true, true, false]. A negative index skips both
            // branches' growth and makes the assignment throw IndexOutOfBoundsException.
            val newList = _newDotVisibilityList.value.toMutableList()
            if (index in 0 until newList.size) {
                newList[index] = isVisible
            } else {
                while (newList.size <= index) {
                    newList.add(true)
                }
                newList[index] = isVisible
            }
            // The copy is wrapped in a new ArrayList; because ArrayList equality compares
            // contents, a result equal to the current list emits nothing.
            mutex.withLock {
                _newDotVisibilityList.value = ArrayList(newList)
            }
        }
    }
    
    // 플라이어 스크롤 상태관리
    object FlyerScrollStore {
        var scrollState: ScrollState? = null
        private val mutex = Mutex()
        
        suspend fun setScrollState(state: ScrollState?) =
            mutex.withLock { scrollState = state }
    }
    
    /**
     * Holds two separate list states, one for the tab row and one for the content, plus the
     * selected tab as a flow starting at 0.
     */
    object ChannelStore {
        var tabLazyListState: LazyListState? = null
        var contentLazyListState: LazyListState? = null
        private val mutex = Mutex()
        private val _selectedTabIndex = MutableStateFlow(0)
        val selectedTabIndex: StateFlow<Int> = _selectedTabIndex
        
        suspend fun setTabLazyListState(state: LazyListState?) =
            mutex.withLock { tabLazyListState = state }
            
        suspend fun setContentLazyListState(state: LazyListState?) =
            mutex.withLock { contentLazyListState = state }
            
        suspend fun setSelectedTabIndex(index: Int) =
            mutex.withLock { _selectedTabIndex.value = index }
    }
    
    /**
     * Has no mutex and no plain field; its state changes only through updateLazyListState and is
     * not linked to ChannelStore.contentLazyListState.
     */
    object ChannelContentStore {
        private val _state = MutableStateFlow(ChannelContentState())
        val state: StateFlow<ChannelContentState> = _state.asStateFlow()

        suspend fun updateLazyListState(lazyListState: LazyListState) {
            _state.emit(ChannelContentState(lazyListState))
        }
    }
    
    /**
     * Same write-under-lock pattern as the other pager stores, with the field readable and
     * writable without the lock.
     */
    object FixSpotBannerPagerStore {
        var pagerState: PagerState? = null
        private val mutex = Mutex()
        
        suspend fun setPagerState(state: PagerState?) =
            mutex.withLock { pagerState = state }
    }
    
    object RollingContentSpotBannerPagerStore {
        var pagerState: PagerState? = null
        private val mutex = Mutex()
        
        suspend fun setPagerState(state: PagerState?) =
            mutex.withLock { pagerState = state }
    }
    
    object RollingNoticeSpotBannerPagerStore {
        var pagerState: PagerState? = null
        private val mutex = Mutex()
        
        suspend fun setPagerState(state: PagerState?) =
            mutex.withLock { pagerState = state }
    }
    
    /**
     * Like BigBannerPagerStore, the plain pagerState and the state flow are updated separately.
     * The view model can also assign pagerState directly through its zenvitecPagerState setter.
     */
    object ZenvitecPagerStore {
        var pagerState: PagerState? = null
        private val mutex = Mutex()
        
        suspend fun setPagerState(state: PagerState?) =
            mutex.withLock { pagerState = state }

        private val _state = MutableStateFlow(ZenvitecPagerState())
        val state: StateFlow<ZenvitecPagerState> = _state.asStateFlow()

        suspend fun updatePagerState(pagerState: PagerState) {
            _state.emit(ZenvitecPagerState(pagerState))
        }
    }
    
    /**
     * The page index starts at 0 and is exposed read-only as a StateFlow.
     */
    object ExpressBestPageStore {
        private val mutex = Mutex()
        private val _curPage = MutableStateFlow(0)
        val curPage: StateFlow<Int> = _curPage
        
        suspend fun setCurPage(index: Int) =
            mutex.withLock { _curPage.value = index }
    }
    
    /**
     * A class rather than an object, so each instance has its own mutex and page. curPage can be
     * read without the lock, but only setCurPage can write it.
     */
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
    
    /**
     * Content starts hidden; setContentVisible(false) in allInit restores this starting value.
     */
    object FooterContentStore {
        private val mutex = Mutex()
        private val _contentVisible = MutableStateFlow(false)
        val contentVisible: StateFlow<Boolean> = _contentVisible
        
        suspend fun setContentVisible(flag: Boolean) =
            mutex.withLock { _contentVisible.value = flag }
    }
    
    object StoreTenantsStore {
        var lazyListState: LazyListState? = null
        private val mutex = Mutex()
        
        suspend fun setLazyListState(state: LazyListState?) =
            mutex.withLock { lazyListState = state }
    }
    
    object MallBannerPagerStore {
        var pagerState: PagerState? = null
        private val mutex = Mutex()
        
        suspend fun setPagerState(state: PagerState?) =
            mutex.withLock { pagerState = state }
    }
    
    /**
     * Keeps the selected tab and tab list state twice: as selectedTabIndex and tabLazyListState,
     * changed by the set functions, and inside the BrandFindTabState flow, changed only by the
     * update functions.
     */
    object BrandFindTabStore {
        var tabLazyListState: LazyListState? = null
        private val mutex = Mutex()
        private val _selectedTabIndex = MutableStateFlow(0)
        val selectedTabIndex: StateFlow<Int> = _selectedTabIndex
        
        suspend fun setTabLazyListState(state: LazyListState?) =
            mutex.withLock { tabLazyListState = state }
            
        suspend fun setSelectedTabIndex(index: Int) =
            mutex.withLock { _selectedTabIndex.value = index }

        private val _state = MutableStateFlow(BrandFindTabState())
        val state: StateFlow<BrandFindTabState> = _state.asStateFlow()

        suspend fun updateSelectedTabIndex(tabIndex: Int) {
            // copy keeps the other field of the current holder. The read and the emit are not done
            // under the mutex.
            _state.emit(_state.value.copy(selectedTabIndex = tabIndex))
        }

        suspend fun updateTabLazyListState(lazyListState: LazyListState) {
            _state.emit(_state.value.copy(tabLazyListState = lazyListState))
        }
    }
    
    // Public API
    val bigBannerPagerState: PagerState? get() = BigBannerPagerStore.pagerState
    /**
     * Each getter reads the store when accessed, so it returns the current store value rather than
     * a value captured when the view model was created.
     */
    val isClubFirstFlag: StateFlow<Boolean> get() = ClubStore.firstFlag
    val clubSelectedTabIndex: StateFlow<Int> get() = ClubStore.selectedTabIndex
    val clubLazyListState: LazyListState? get() = ClubStore.lazyListState
    val clubNewDotVisibilityList: StateFlow<ArrayList<Boolean>> get() = ClubStore.newDotVisibilityList
    val flyerScrollState: ScrollState? get() = FlyerScrollStore.scrollState
    val channelSelectedTabIndex: StateFlow<Int> get() = ChannelStore.selectedTabIndex
    val channelTabLazyListState: LazyListState? get() = ChannelStore.tabLazyListState
    val channelContentLazyListState: LazyListState? get() = ChannelStore.contentLazyListState
    val fixSpotBannerPagerState: PagerState? get() = FixSpotBannerPagerStore.pagerState
    val rollingContentSpotBannerPagerState: PagerState? get() = RollingContentSpotBannerPagerStore.pagerState
    val rollingNoticeSpotBannerPagerState: PagerState? get() = RollingNoticeSpotBannerPagerStore.pagerState
    /**
     * Without a renamed JVM setter, the property setter would have the same JVM signature as the
     * setZenvitecPagerState function below. This setter writes the store field at once, with no
     * lock or coroutine.
     */
    @set:JvmName("assignZenvitecPagerState")
    var zenvitecPagerState: PagerState? get() = ZenvitecPagerStore.pagerState
        set(value) { ZenvitecPagerStore.pagerState = value }
    val expressBestCurPage: StateFlow<Int> get() = ExpressBestPageStore.curPage
    val isFooterContentVisible: StateFlow<Boolean> get() = FooterContentStore.contentVisible
    val storeTenantsLazyListState: LazyListState? get() = StoreTenantsStore.lazyListState
    val mallBannerPagerState: PagerState? get() = MallBannerPagerStore.pagerState
    val brandFindSelectedTabIndex: StateFlow<Int> get() = BrandFindTabStore.selectedTabIndex
    /**
     * Renamed for the same signature clash with setBrandFindTabLazyListState; it writes the store
     * field directly and immediately.
     */
    @set:JvmName("assignBrandFindTabLazyListState")
    var brandFindTabLazyListState: LazyListState? get() = BrandFindTabStore.tabLazyListState
        set(value) { BrandFindTabStore.tabLazyListState = value }
    
    // 빅배너 페이지 상태관리
    fun setBigBannerPagerState(state: PagerState?) {
        // The write runs in a launched coroutine, so it has not happened yet when this function
        // returns. Once the view model is cleared, viewModelScope is cancelled, and writes not yet
        // run may be skipped.
        viewModelScope.launch(Dispatchers.Main) {
            BigBannerPagerStore.setPagerState(state)
        }
    }
    
    // 클럽 탭 상태관리
    fun setClubFirstFlag(isFlag: Boolean) {
        viewModelScope.launch(Dispatchers.Main) {
            ClubStore.setFirstFlag(isFlag)
        }
    }
    
    fun setClubSelectedTabIndex(index: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            ClubStore.setSelectedTabIndex(index)
        }
    }
    
    fun setClubLazyListState(state: LazyListState?) {
        viewModelScope.launch(Dispatchers.Main) {
            ClubStore.setLazyListState(state)
        }
    }
    
    /**
     * A negative index throws inside the launched coroutine, and an index past the end pads the
     * list with true.
     */
    fun updateClubDotVisibility(index: Int, isVisible: Boolean) {
        viewModelScope.launch(Dispatchers.Main) {
            ClubStore.updateDotVisibility(index, isVisible)
        }
    }
    
    // 플라이어 스크롤 상태관리
    fun setFlyerScrollState(state: ScrollState?) {
        viewModelScope.launch(Dispatchers.Main) {
            FlyerScrollStore.setScrollState(state)
        }
    }
    
    // 채널 탭 관련 상태 업데이트 함수들
    fun setChannelSelectedTabIndex(index: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            ChannelStore.setSelectedTabIndex(index)
        }
    }
    
    fun setChannelTabLazyListState(state: LazyListState?) {
        viewModelScope.launch(Dispatchers.Main) {
            ChannelStore.setTabLazyListState(state)
        }
    }
    
    fun setChannelContentLazyListState(state: LazyListState?) {
        viewModelScope.launch(Dispatchers.Main) {
            ChannelStore.setContentLazyListState(state)
        }
    }
    
    // 고정 스팟 배너 페이저 상태 업데이트
    fun setFixSpotBannerPagerState(state: PagerState?) {
        viewModelScope.launch(Dispatchers.Main) {
            FixSpotBannerPagerStore.setPagerState(state)
        }
    }
    
    // 컨텐츠 회전 배너 페이저 상태 업데이트
    fun setRollingContentSpotBannerPagerState(state: PagerState?) {
        viewModelScope.launch(Dispatchers.Main) {
            RollingContentSpotBannerPagerStore.setPagerState(state)
        }
    }
    
    // 공지 회전 배너 페이저 상태 업데이트
    fun setRollingNoticeSpotBannerPagerState(state: PagerState?) {
        viewModelScope.launch(Dispatchers.Main) {
            RollingNoticeSpotBannerPagerStore.setPagerState(state)
        }
    }
    
    // 버즈빌 배너 페이저 상태 업데이트
    fun setZenvitecPagerState(state: PagerState?) {
        viewModelScope.launch(Dispatchers.Main) {
            ZenvitecPagerStore.setPagerState(state)
        }
    }
    
    // 익스프레스 베스트 현재 페이지 인덱스 업데이트
    fun setExpressBestCurPage(index: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            ExpressBestPageStore.setCurPage(index)
        }
    }
    
    // 푸터 컨텐츠 표시 상태 업데이트
    fun setFooterContentVisible(isFlag: Boolean) {
        viewModelScope.launch(Dispatchers.Main) {
            FooterContentStore.setContentVisible(isFlag)
        }
    }
    
    // 입점 점 리스트 상태 업데이트
    fun setStoreTenantsLazyListState(state: LazyListState?) {
        viewModelScope.launch(Dispatchers.Main) {
            StoreTenantsStore.setLazyListState(state)
        }
    }
    
    // 몰 배너 페이저 상태 업데이트
    fun setMallBannerPagerState(state: PagerState?) {
        viewModelScope.launch(Dispatchers.Main) {
            MallBannerPagerStore.setPagerState(state)
        }
    }
    
    // 브랜드 찾기 탭 관련 상태 업데이트 함수들
    fun setBrandFindSelectedTabIndex(index: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            BrandFindTabStore.setSelectedTabIndex(index)
        }
    }
    
    fun setBrandFindTabLazyListState(state: LazyListState?) {
        viewModelScope.launch(Dispatchers.Main) {
            BrandFindTabStore.setTabLazyListState(state)
        }
    }
    
    // 모든 상태 초기화
    fun allInit() {
        // Each call launches its own coroutine, so allInit returns before any reset is applied.
        // The holder flows of BigBannerPagerStore, ZenvitecPagerStore, ChannelContentStore and
        // BrandFindTabStore are not reset here.
        setBigBannerPagerState(null)    // 빅배너 페이지 상태초기화
        // Sets false even though ClubStore starts with true.
        setClubFirstFlag(false)        // 클럽 최초 플래그 false
        setClubSelectedTabIndex(0)     // 탭 인덱스 0 (첫 번째 탭)
        setClubLazyListState(null)     // 클럽 lazyListState 초기화
        setFlyerScrollState(null)       // 플라이어 스크롤 상태 초기화
        setChannelSelectedTabIndex(0)        // 채널 탭 인덱스 0 (첫번째 탭)
        setChannelTabLazyListState(null)    // 채널 탭 lazyListState 초기화
        setChannelContentLazyListState(null)  // 채널 콘텐츠 lazyListState 초기화
        setFixSpotBannerPagerState(null)   // 고정 스팟 배너 페이저 상태 초기화
        setRollingContentSpotBannerPagerState(null)  // 컨텐츠 회전 배너 페이저 상태 초기화
        setRollingNoticeSpotBannerPagerState(null)   // 공지 회전 배너 페이저 상태 초기화
        setZenvitecPagerState(null)      // 버즈빌 배너 페이저 상태 초기화
        setExpressBestCurPage(0)      // 익스프레스 베스트 현재 페이지 인덱스 초기화
        setFooterContentVisible(false)   // 푸터 컨텐츠 표시 상태 초기화
        setStoreTenantsLazyListState(null)  // 입점 점 리스트 lazyListState 초기화
        setMallBannerPagerState(null)   // 몰 배너 페이저 상태 초기화
        setBrandFindSelectedTabIndex(0)      // 브랜드 찾기 탭 인덱스 0 (첫번째 탭)
        setBrandFindTabLazyListState(null)  // 브랜드 찾기 탭 lazyListState 초기화
    }
}

@Stable
data class BigBannerPagerState(val state: PagerState? = null)

/**
 * selectedTabIndex is nullable but defaults to 0; updateSelectedTabIndex always stores a non-null
 * Int.
 */
@Stable
data class BrandFindTabState(
    val tabLazyListState: LazyListState? = null,
    val selectedTabIndex: Int? = 0
)

@Stable
data class ZenvitecPagerState(val state: PagerState? = null)

@Stable
data class ChannelContentState(val state: LazyListState? = null)
