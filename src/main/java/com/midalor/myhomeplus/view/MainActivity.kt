/*
 * Hosts a Compose scaffold whose top bar, bottom bar and floating top button slide together
 * through one shared offset state, starts the view-model calls that load main-screen data, and
 * sends incoming intents and stored links either to a bottom tab or to DeepLinkParser. Every data
 * reload goes through queueItCheck, which runs the system notice call (optionally after a queue
 * step) and only then callHomeApi and/or callOnResumeHomeApi. MainScreen assigns navController,
 * lazyListState, coroutineScope and the offset and visibility states, so moveBottomTab, topAction
 * and isBottomBar depend on it having composed; isInitialized checks and delayed retries cover the
 * time before that. onResume, onNewIntent, onBackPressed and loginProcess share currentRoute and
 * isOnResumeApiCall to decide which reload to repeat.
 */
package com.midalor.myhomeplus.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.midalor.myhomeplus.R
import com.midalor.myhomeplus.di.App
import com.midalor.myhomeplus.viewmodel.ZenvitecViewModel
import com.midalor.myhomeplus.viewmodel.MainDataViewModel
import com.midalor.myhomeplus.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AppLogger
import unnamed.AppTheme
import unnamed.BottomBar
import unnamed.BottomBarQueryStore
import unnamed.AppUtils as CheckNetworkHelper
import unnamed.DeepLinkParser
import unnamed.StringDecoder
import unnamed.TopBar
import unnamed.bottomTabRoute
import unnamed.currentWebView
import unnamed.isLoggedIn
import unnamed.isNavGraphReady
import unnamed.logDebug
import unnamed.logPair
import unnamed.noRippleClickable
import unnamed.offsetModifier
import unnamed.parseColor
import unnamed.scrollUpThreshold
import unnamed.showIcon
import unnamed.showUserGuide

/**
 * Lifecycle callbacks, composables and callbacks all run on the main thread and share the mutable
 * fields below, which MainScreen assigns during composition.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Assigned from rememberCoroutineScope in MainScreen; topAction and loginProcess check
     * isInitialized before launching on it, because onNewIntent can run before the first
     * composition.
     */
    lateinit var coroutineScope: CoroutineScope

    /**
     * Created in MainScreen; until then moveBottomTab waits 1000 ms and checks again.
     */
    lateinit var navController: NavHostController

    /*+++++++++++++++API call+++++++++++++++++*/

    val mainDataViewModel: MainDataViewModel by viewModels()
    val mainViewModel: MainViewModel by viewModels()
    val zenvitecViewModel: ZenvitecViewModel by viewModels()

    /**
     * Starts equal to the decoded value that most route checks compare against, so before the
     * first composition those checks behave as if that route were showing; MainScreen then
     * overwrites it with the back stack route.
     */
    var currentRoute: String? = StringDecoder.decode(byteArrayOf(), -574424791, 1374416859, 1803150301, false)

    /**
     * Written in step with offsetHeightPx on every change; both are reset to 0 to show the bars
     * and set to a negative gap to hide them.
     */
    lateinit var tempOffsetHeightPx: MutableFloatState
    /**
     * Shared by the top bar (value as is), bottom bar (negated) and floating button (negated plus
     * 30), so the three move as one.
     */
    lateinit var offsetHeightPx: MutableFloatState
    /**
     * Drives whether the top floating button is shown; isShowScrollUp sets it from the list index
     * and isShowWebViewScrollUp from a web view's scroll y.
     */
    lateinit var isScrollTop: MutableState<Boolean>
    /**
     * Gates the whole floating button column; isBottomBar rewrites it each time the bars are shown
     * or hidden.
     */
    private lateinit var isFloatingButton: MutableState<Boolean>

    lateinit var lazyListState: LazyListState

    /**
     * When false, the next onResume skips the resume-time reload and only sets this flag, which
     * keeps a resume that follows a full reload from loading the same data again.
     */
    private var isOnResumeApiCall = false

    companion object {
        /**
         * init replaces this with the running instance, so code that reads it after onCreate
         * reaches the current activity.
         */
        var activity: MainActivity = MainActivity()
    }

    //하단 floating button (icon : 아이콘 리소스 id)
    @Composable
    private fun FloatingButton(
        modifier: Modifier,
        icon: Int,
        callback: () -> Unit = {},
    ) {
        // Draws a 40 dp circle with a soft shadow, fill and 1 dp border whose colors are parsed
        // from decoded strings; a tap invokes callback without a ripple.
        Box(
            modifier = modifier
                .size(40.dp)
                .shadow(
                    elevation = 0.5.dp,
                    shape = CircleShape,
                    ambientColor = StringDecoder.decode(-1295875800, 706723690, byteArrayOf(), 1095104052, 1500794281, false).parseColor(),
                )
                .background(StringDecoder.decode(1059988549, byteArrayOf(), -511563382, false).parseColor(), CircleShape)
                .border(1.dp, StringDecoder.decode(-919713292, 1035840374, 283451470, byteArrayOf(), -457890271, false).parseColor(), CircleShape)
                .noRippleClickable { callback() },
        ) {
            showIcon(
                icon,
                Modifier.align(Alignment.Center),
            )
        }
    }

    /**
     * Runs both load groups inside the queueItCheck callback, so neither starts until the notice
     * step has handed control back.
     */
    private fun callAllHomeApi() {
        queueItCheck {
            callHomeApi()
            callOnResumeHomeApi()
        }
    }

    //onResume 외 호출
    private fun callHomeApi() {
        // Each call runs in its own try block, so an exception thrown synchronously by one call is
        // logged with its name and the remaining calls still run.
        fun callAction(action: () -> Unit, apiName: String) {
            try {
                action()
            } catch (e: Exception) {
                logPair(
                    e,
                    StringDecoder.decode(1760667590, 570684654, -353675493, -1910461971, byteArrayOf(), false),
                    "exception $apiName : ",
                )
            }
        }
        callAction({ mainDataViewModel.allInit() }, StringDecoder.decode(1923774486, byteArrayOf(), -611293425, 2057508561, false))
        callAction({ mainViewModel.getMainData() }, StringDecoder.decode(1188633668, 1054753542, 1244909708, -1062695896, byteArrayOf(), false))
        //로그인 상태에서만 호출
        if (isLoggedIn()) {
            callAction({ mainViewModel.getCustInfo() }, StringDecoder.decode(1804976427, byteArrayOf(), -690881822, -2008228409, -651245997, false))
            callAction({ mainViewModel.getGrade() }, StringDecoder.decode(-387255536, -186576256, byteArrayOf(), 1634422211, false))
            //버즈빌 환경
            callAction({ zenvitecViewModel.getZenvitecEnvrInfo() }, StringDecoder.decode(166861909, -575073041, byteArrayOf(), false))
            callAction({ userViewModel.isUserPush() }, StringDecoder.decode(1781796308, 770881221, -1353683458, byteArrayOf(), false))
        }
    }

    //onResume 호출
    private fun callOnResumeHomeApi() {
        fun callAction(action: () -> Unit, apiName: String) {
            try {
                action()
            } catch (e: Exception) {
                logPair(
                    e,
                    StringDecoder.decode(-301048570, byteArrayOf(), -964953943, 142210588, false),
                    "exception $apiName : ",
                )
            }
        }
        // Logs the app-open event with a normalized path before the resume-time calls begin.
        AppLogger.logAppOpen(DeepLinkParser.normalizeUrl(StringDecoder.decode(byteArrayOf(), 1333489640, 933107517, -1596397633, false)))
        callAction({ mainViewModel.getStoreInfo() }, StringDecoder.decode(byteArrayOf(), 1225184736, -1922576548, -664963737, 11943192, false))
        callAction({ mainViewModel.getMallEvent() }, StringDecoder.decode(byteArrayOf(), -837116587, -641169802, 1535132999, false))
        //로그인 상태에서만 호출
        if (isLoggedIn()) {
            callAction({ mainViewModel.getMidalorMoney() }, StringDecoder.decode(1425596604, 1079721235, byteArrayOf(), false))
            callAction({ mainViewModel.getMidalorPoint() }, StringDecoder.decode(645866412, byteArrayOf(), 1339692610, -1715994881, 1667866941, false))
            callAction({ mainViewModel.getCouponCount() }, StringDecoder.decode(-29125552, byteArrayOf(), -932555426, -1592682466, -389141196, false))
            callAction({ mainViewModel.getStampExpressFrequency() }, StringDecoder.decode(1759828596, -289075051, -1498717740, byteArrayOf(), 531035012, false))
            callAction({ userViewModel.getBrazeAttribute() }, StringDecoder.decode(1061979263, byteArrayOf(), 1239264240, false))
        }
    }

    //리스트 스크롤 위치에 따라 top 버튼 노출 여부 갱신
    @Composable
    private fun isShowScrollUp(listState: LazyListState) {
        // Keyed on listState, so the collection restarts only if a different list state is passed
        // in; snapshotFlow emits only when the index changes, e.g. index 0 hides the button and
        // index 3 shows it.
        LaunchedEffect(listState) {
            snapshotFlow { listState.firstVisibleItemIndex }
                .collect { index -> isScrollTop.value = index > 0 }
        }
    }

    //+++++++++++++++++++++ view refresh+++++++++++++++++++++///

    //화면 새로고침
    fun openLink(link: String) {
        // The link is normalized before DeepLinkParser opens it, the same order the intent
        // handling below uses.
        DeepLinkParser.openLink(this, DeepLinkParser.normalizeUrl(link))
    }

    /**
     * Reloads only when currentRoute matches the decoded route; on any other route a pull refresh
     * starts no calls.
     */
    fun mainViewRefresh() {
        if (currentRoute == StringDecoder.decode(byteArrayOf(), -574424791, 1374416859, 1803150301, false)) {
            callAllHomeApi()
        }
    }

    //type : 이동할 하단 탭 route
    //isRetry : 네비게이션 준비 전이면 다시 시도할지 여부
    private fun moveBottomTab(
        type: String,
        isRetry: Boolean = StringDecoder.decode(847750102, 329238509, 1309052075, byteArrayOf(), -206190455, false).toInt() > 0,
    ) {
        //navController 생성 전이면 대기 후 이동
        val moveTime = if (this::navController.isInitialized) {
            if (StringDecoder.decode(166403715, -1942909946, byteArrayOf(), false).toInt() > 1) 1 else 0
        } else {
            1000
        }
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            // If navController still does not exist after the wait, the call does nothing and is
            // not retried.
            if (this::navController.isInitialized) {
                // When the graph is not ready, the move is reposted after 50 ms only if isRetry is
                // set, and this attempt returns either way.
                if (!isNavGraphReady(navController)) {
                    if (isRetry) {
                        handler.postDelayed({
                            moveBottomTab(type, StringDecoder.decode(166403715, -1942909946, byteArrayOf(), false).toInt() > 1)
                        }, 50L)
                    }
                    return@postDelayed
                }
                // Checks the whole destination hierarchy, so a nested destination inside the
                // requested tab counts as already being on that tab.
                val isCurrentTab = navController.currentBackStackEntry?.destination?.hierarchy
                    ?.any { it.route == type } == true
                // Resets the offsets so the bars are fully shown after a tab change.
                tempOffsetHeightPx.floatValue = 0f
                offsetHeightPx.floatValue = 0f
                if (!isCurrentTab) {
                    // popUpTo the start destination with saveState, plus launchSingleTop and
                    // restoreState, keeps one copy of each tab on the back stack and brings back
                    // that tab's saved state.
                    navController.navigate(type) {
                        popUpTo(navController.graph.findStartDestination().id) {
                            saveState = true
                        }
                        launchSingleTop = true
                        restoreState = true
                    }
                    // Set right away so code running before recomposition sees the new route
                    // rather than the old one.
                    currentRoute = type
                }
                // Runs even when the tab was already selected, so tapping through to the current
                // tab scrolls it to the top after 100 ms.
                handler.postDelayed({ topAction() }, 100L)
            }
        }, moveTime.toLong())
    }

    /*+++++++++++++++top button+++++++++++++++++*/

    //화면 top 이동
    fun topAction() {
        // On the list route the list is scrolled; on other routes the current web view is paged up
        // and given the decoded URL instead.
        if (currentRoute == StringDecoder.decode(byteArrayOf(), -574424791, 1374416859, 1803150301, false)) {
            // Only coroutineScope is checked; lazyListState is assigned in the same MainScreen
            // pass, so the two become available together.
            if (this::coroutineScope.isInitialized) {
                coroutineScope.launch {
                    lazyListState.topScrollAction()
                }
            }
        } else {
            val webView = currentWebView
            if (webView != null) {
                webView.pageUp(StringDecoder.decode(847750102, 329238509, 1309052075, byteArrayOf(), -206190455, false).toInt() > 0)
                webView.loadUrl(StringDecoder.decode(byteArrayOf(), 2015834101, -590618031, false))
            }
        }
    }

    suspend fun LazyListState.topScrollAction() {
        // The target index is 1 or 0 depending on a decoded flag; the offsets are reset after the
        // scroll so the bars reappear with the list at its top.
        scrollToItem(if (StringDecoder.decode(166403715, -1942909946, byteArrayOf(), false).toInt() > 1) 1 else 0)
        //top bar, bottom bar 위치 초기화
        tempOffsetHeightPx.floatValue = 0f
        offsetHeightPx.floatValue = 0f
    }

    @OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class)
    @Composable
    fun MainScreen() {
        // These run on every recomposition, but remember returns the same instances each time, so
        // the fields keep pointing at the same objects.
        coroutineScope = rememberCoroutineScope()
        lazyListState = rememberLazyListState()
        navController = rememberNavController()

        // Reading currentBackStackEntryAsState makes MainScreen recompose on each navigation,
        // which keeps currentRoute current.
        currentRoute = navController.currentBackStackEntryAsState().value?.destination?.route
        if (currentRoute == StringDecoder.decode(byteArrayOf(), -574424791, 1374416859, 1803150301, false)) {
            // Clearing it here makes later null checks, such as the one in onResume, treat this
            // route as having no web view.
            currentWebView = null
        }

        //컴포즈 top bar 움직임 변수
        val density = LocalDensity.current
        // The remembered states are assigned to the lateinit fields so that callbacks outside
        // composition, such as isBottomBar, can write them.
        tempOffsetHeightPx = remember { mutableFloatStateOf(0f) }
        offsetHeightPx = remember { mutableFloatStateOf(0f) }
        isScrollTop = remember { mutableStateOf(false) }
        isFloatingButton = remember { mutableStateOf(true) }

        val nestedScrollConnection = remember {
            object : NestedScrollConnection {
                /**
                 * Converts the y delta to dp and calls isBottomBar for any nonzero value: positive
                 * shows the bars, negative hides them. Returning Offset.Zero consumes nothing, so
                 * the content still scrolls by the full amount.
                 */
                override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                    val delta = with(density) { available.y.toDp().value }
                    if (delta != 0f) {
                        // The same connection is attached to both the Scaffold and the content
                        // Box, so one scroll event can arrive twice; isBottomBar writes fixed
                        // values, so a repeat gives the same state.
                        isBottomBar(delta > 0f)
                    }
                    return Offset.Zero
                }
            }
        }

        // Backs the pull-refresh indicator and is set around the mainViewRefresh call.
        var refreshing by remember { mutableStateOf(false) }
        //pull refresh composable
        val pullRefreshState = rememberPullRefreshState(
            refreshing = refreshing,
            onRefresh = {
                coroutineScope.launch {
                    refreshing = true
                    mainViewRefresh()
                    refreshing = false
                }
            },
        )

        // Keeps the refresh indicator in a Box above the Scaffold so it draws over the top of the
        // content.
        Box(modifier = Modifier.fillMaxSize()) {
            Scaffold(
                modifier = Modifier.nestedScroll(nestedScrollConnection),
                topBar = {
                    if (currentRoute == StringDecoder.decode(-332986983, byteArrayOf(), -1268884802, 602831919, false)) {
                        TopBar(offsetModifier(offsetHeightPx.floatValue)) {
                            topAction()
                        }
                    }
                },
                bottomBar = {
                    BottomBar(
                        navController,
                        offsetModifier(-offsetHeightPx.floatValue),
                    )
                },
                floatingActionButton = {
                    if (isFloatingButton.value) {
                        // With the bars shown the button offset is 30; with a -168 gap it becomes
                        // 198, following the bottom bar.
                        val buttonModifier = offsetModifier(-offsetHeightPx.floatValue + 30)
                        Box(
                            modifier = Modifier.fillMaxSize(),
                            contentAlignment = Alignment.BottomEnd,
                        ) {
                            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                                if (currentRoute == StringDecoder.decode(2087030113, -107808033, byteArrayOf(), 2130801320, 1880263449, false)) {
                                    // Composed inside the floating button slot, so its
                                    // LaunchedEffect runs only while that route is current and the
                                    // column is shown.
                                    isShowScrollUp(lazyListState)
                                }
                                if (isScrollTop.value) {
                                    FloatingButton(
                                        buttonModifier,
                                        R.drawable.ic_top,
                                    ) {
                                        topAction()
                                    }
                                }
                            }
                        }
                    }
                },
                content = { paddingValues ->
                    Box(
                        modifier = Modifier
                            .padding(paddingValues)
                            .pullRefresh(pullRefreshState)
                            .nestedScroll(nestedScrollConnection),
                    ) {
                        // Navigation gets this activity so screens can call back into it, for
                        // example isShowWebViewScrollUp or loginProcess.
                        Navigation(this@MainActivity, navController)
                    }
                },
            )
            PullRefreshIndicator(
                refreshing = refreshing,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
            )
        }
    }

    //앱 초기 init
    override fun init() {
        // Called at the end of onCreate; it stores this instance in the companion before starting
        // the full reload.
        activity = this
        callAllHomeApi()
    }

    //+++++++++++++++callBack start+++++++++++++++++//
    // top bar와 bottom bar는 공통으로 움직이기 때문에 변수는 하나만 관리한다

    fun isBottomBar(flag: Boolean) {
        // The gap is -257 on one decoded route and -168 elsewhere; flag true resets both offsets
        // to 0, and false sets both to the gap.
        val gap = if (currentRoute == StringDecoder.decode(byteArrayOf(), 985807193, -1441724427, 473972156, 2140390541, false)) -257f else -168f
        if (flag) {
            tempOffsetHeightPx.floatValue = 0f
            offsetHeightPx.floatValue = 0f
            // Floating button visibility on both branches comes from decoded-string comparisons,
            // not from fixed literals.
            isFloatingButton.value = StringDecoder.decode(847750102, 329238509, 1309052075, byteArrayOf(), -206190455, false).toInt() > 0
        } else {
            tempOffsetHeightPx.floatValue = gap
            offsetHeightPx.floatValue = gap
            isFloatingButton.value = StringDecoder.decode(166403715, -1942909946, byteArrayOf(), false).toInt() > 1
        }
    }

    fun isShowWebViewScrollUp(y: Int) {
        // The scroll y is compared with scrollUpThreshold(); each branch assigns a value from a
        // decoded-string comparison.
        isScrollTop.value = if (y > scrollUpThreshold()) {
            StringDecoder.decode(847750102, 329238509, 1309052075, byteArrayOf(), -206190455, false).toInt() > 0
        } else {
            StringDecoder.decode(166403715, -1942909946, byteArrayOf(), false).toInt() > 1
        }
    }

    /**
     * Scrolls the list to the top if the scope exists, then runs the full reload so the calls that
     * need a login run now.
     */
    fun loginProcess() {
        if (this::coroutineScope.isInitialized) {
            coroutineScope.launch {
                lazyListState.topScrollAction()
            }
        }
        isOnResumeApiCall = StringDecoder.decode(166403715, -1942909946, byteArrayOf(), false).toInt() > 1
        callAllHomeApi()
    }
    //+++++++++++++++callBack end+++++++++++++++++//

    override fun onBackPressed() {
        // On the decoded route, back goes to appFinishCheck; elsewhere the stored tab query
        // strings are cleared and resume data reloaded before normal back handling.
        if (currentRoute == StringDecoder.decode(byteArrayOf(), -574424791, 1374416859, 1803150301, false)) {
            appFinishCheck()
        } else {
            BottomBarQueryStore.resetAll()
            queueItCheck {
                callOnResumeHomeApi()
            }
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Composition happens after onCreate returns, so the onNewIntent call below runs while
        // navController and the scope are still uninitialized.
        setContent {
            AppTheme {
                MainScreen()
            }
        }

        logDebug(
            StringDecoder.decode(1586393705, byteArrayOf(), 1130000493, 1809438348, -374515245, false),
            StringDecoder.decode(-1060415898, 1101006332, -266113790, -920093248, byteArrayOf(), false),
        )
        // Passes the launch intent through the same handling as later intents.
        onNewIntent(intent)

        init()
    }

    override fun onNewIntent(intent: Intent) {
        //하단 탭 위치에 맞춰 전달받은 쿼리스트링 저장
        fun bottomBarQueryStringCheck(position: Int, queryString: String?) {
            // Empty or null query strings are ignored, and positions other than 1 to 3 store
            // nothing; for example, stored "X" with query "a=1" becomes "X?a=1".
            if (!queryString.isNullOrEmpty()) {
                when (position) {
                    1 -> {
                        BottomBarQueryStore.firstQueryValue = BottomBarQueryStore.firstQueryValue + "?" + queryString
                    }
                    2 -> {
                        BottomBarQueryStore.secondQueryValue = BottomBarQueryStore.secondQueryValue + "?" + queryString
                    }
                    3 -> {
                        BottomBarQueryStore.thirdQueryValue = BottomBarQueryStore.thirdQueryValue + "?" + queryString
                    }
                }
            }
        }

        super.onNewIntent(intent)
        logDebug(
            StringDecoder.decode(-784661655, 901686781, -96838811, byteArrayOf(), false),
            StringDecoder.decode(-1060415898, 1101006332, -266113790, -920093248, byteArrayOf(), false),
        )

        //저장된 링크가 있으면 링크로 바로 이동
        val linkAddr = App.preferenceStore.sharedPreferences.getString(
            StringDecoder.decode(1140681225, 1162279684, byteArrayOf(), -1843493671, 1505083188, false),
            StringDecoder.decode(2082287884, ByteArray(0), 1994252511, false),
        ) ?: throw NullPointerException(StringDecoder.decode(-428972629, -1347065209, byteArrayOf(), 167199520, 1724951640, false))
        // The key is removed at once, so a stored link is handled by only one intent.
        App.preferenceStore.remove(StringDecoder.decode(1140681225, 1162279684, byteArrayOf(), -1843493671, 1505083188, false))
        logPair(
            linkAddr,
            StringDecoder.decode(-74185184, 1094325659, -1743244466, byteArrayOf(), false),
            StringDecoder.decode(byteArrayOf(), -2017821901, -1445183046, 1333198471, 1812884271, false),
        )
        // Clears the query strings before this intent's values are appended, so they do not build
        // up across intents.
        BottomBarQueryStore.resetAll()

        if (linkAddr.isNotEmpty()) {
            var uri = Uri.parse(linkAddr)
            // When the link carries the decoded query parameter, its normalized value replaces the
            // whole uri.
            uri.getQueryParameter(StringDecoder.decode(1242879449, byteArrayOf(), 394415709, -744802776, -2054521673, false))?.let { link ->
                Uri.parse(DeepLinkParser.normalizeUrl(link))?.let { uri = it }
            }
            // Both candidate paths are normalized the same way as the incoming path, so formatting
            // differences do not affect the comparison.
            val mainPaths = setOf(
                StringDecoder.decode(2082287884, ByteArray(0), 1994252511, false),
                StringDecoder.decode(byteArrayOf(), 1333489640, 933107517, -1596397633, false),
            ).map { DeepLinkParser.normalizeUrl(it) }
            val path = uri.path
            // A missing path falls back to the decoded default; a decoded suffix is removed before
            // the check. Paths outside the set are opened through DeepLinkParser, while main paths
            // either go to the main tab or scroll to the top.
            if (!mainPaths.contains(
                    DeepLinkParser.normalizeUrl(path ?: StringDecoder.decode(2082287884, ByteArray(0), 1994252511, false))
                        .removeSuffix(StringDecoder.decode(-119457571, byteArrayOf(), 1726958282, 2022126988, -1047893509, false)),
                )
            ) {
                DeepLinkParser.openLink(this, DeepLinkParser.normalizeUrl(uri.toString()))
            } else if (currentRoute != StringDecoder.decode(byteArrayOf(), -574424791, 1374416859, 1803150301, false)) {
                goMain(0)
            } else {
                topAction()
            }
        } else {
            var mainPathFlag = -1
            if (intent != null) {
                // The int extra defaults to -1, and any negative value leaves the current tab as
                // it is.
                mainPathFlag = intent.getIntExtra(
                    StringDecoder.decode(-754666013, -721947726, -472505056, byteArrayOf(), 624110223, false),
                    -1,
                )
            }
            if (mainPathFlag >= 0) {
                //하단 메인 탭
                if (mainPathFlag == 0) {
                    if (currentRoute == StringDecoder.decode(byteArrayOf(), -574424791, 1374416859, 1803150301, false)) {
                        topAction()
                    }
                    isOnResumeApiCall = false
                    callAllHomeApi()
                    if (intent != null && intent.getBooleanExtra(StringDecoder.decode(byteArrayOf(), 1083507278, -651593894, 1366391551, false), false)) {
                        showUserGuide(this)
                    }
                } else {
                    bottomBarQueryStringCheck(
                        mainPathFlag,
                        intent?.getStringExtra(StringDecoder.decode(-495869682, 1011702355, -448157983, -1583733552, byteArrayOf(), false)),
                    )
                }
                moveBottomTab(bottomTabRoute(mainPathFlag))
            }
        }
    }

    override fun onPause() {
        super.onPause()
        logDebug(
            StringDecoder.decode(1185773707, -1545694576, -328927490, byteArrayOf(), false),
            StringDecoder.decode(-1060415898, 1101006332, -266113790, -920093248, byteArrayOf(), false),
        )
        // On one decoded route the pause time in milliseconds is saved; commit writes
        // synchronously before onPause returns.
        if (currentRoute == StringDecoder.decode(920955186, 797812157, 1137615501, -1731350455, byteArrayOf(), false)) {
            val editor = App.preferenceStore.sharedPreferences.edit()
            editor.putLong(
                StringDecoder.decode(1446735324, -1937614527, -521088696, byteArrayOf(), false),
                System.currentTimeMillis(),
            )
            editor.commit()
        }
    }

    // queue-it 사용 중이면 대기열을 거친 뒤, 아니면 바로 공지 API 호출 후 callBack 실행
    private fun queueItCheck(callBack: () -> Unit) {
        // Wraps callBack so it runs only after callSystemNoticeApi calls back.
        fun callAction() {
            callSystemNoticeApi {
                callBack()
            }
        }

        logDebug(
            StringDecoder.decode(-1396137535, 2057815166, byteArrayOf(), 1905255830, false),
            StringDecoder.decode(1009411663, byteArrayOf(), -148464958, 1964733886, -464924382, false),
        )
        val isQueueIt = App.preferenceStore.sharedPreferences.getBoolean(
            StringDecoder.decode(353247724, 914500026, byteArrayOf(), 1143126644, 2000513442, false),
            StringDecoder.decode(166403715, -1942909946, byteArrayOf(), false).toInt() > 1,
        )
        if (isQueueIt) {
            // A stored null type throws; the queueItStart argument depends on whether the type
            // equals its decoded default. callAction is passed as the continuation and an empty
            // lambda as the third argument, so that path starts no load.
            val queueItType = App.preferenceStore.sharedPreferences.getString(
                StringDecoder.decode(1134920326, -841248675, 810316136, 850258952, byteArrayOf(), false),
                StringDecoder.decode(byteArrayOf(), -1873116982, -525504629, -581456650, false),
            ) ?: throw NullPointerException(StringDecoder.decode(-428972629, -1347065209, byteArrayOf(), 167199520, 1724951640, false))
            queueItStart(
                if (queueItType == StringDecoder.decode(byteArrayOf(), -1873116982, -525504629, -581456650, false)) {
                    StringDecoder.decode(byteArrayOf(), 1859766360, 2114467774, 722258035, false)
                } else {
                    StringDecoder.decode(832497354, 1666262440, -268842458, 447259921, byteArrayOf(), false)
                },
                ::callAction,
                {},
            )
        } else {
            callAction()
        }
    }

    override fun onResume() {
        super.onResume()
        logDebug(
            StringDecoder.decode(183293117, 274250851, -1998972291, byteArrayOf(), false),
            StringDecoder.decode(-1060415898, 1101006332, -266113790, -920093248, byteArrayOf(), false),
        )
        try {
            // A false app flag ends onResume before any reload or network check; an exception from
            // the cast or read is swallowed and onResume continues.
            if (!(application as App).isShouldResumeActivity) {
                return
            }
        } catch (exception: Exception) {
        }

        val isQueueIt = App.preferenceStore.sharedPreferences.getBoolean(
            StringDecoder.decode(353247724, 914500026, byteArrayOf(), 1143126644, 2000513442, false),
            StringDecoder.decode(166403715, -1942909946, byteArrayOf(), false).toInt() > 1,
        )
        // The skip flag is used up once: it is reset from a decoded comparison and onResume
        // returns early, skipping the network check as well.
        if (isQueueIt && isQueueItSkipMainResume) {
            logDebug(
                StringDecoder.decode(170450157, -755959343, byteArrayOf(), -140064995, false),
                StringDecoder.decode(1009411663, byteArrayOf(), -148464958, 1964733886, -464924382, false),
            )
            isQueueItSkipMainResume = StringDecoder.decode(166403715, -1942909946, byteArrayOf(), false).toInt() > 1
            //메인 resume호출 되지 않음
            return
        }

        // Resume-time data is reloaded only on the decoded route and only after the first resume
        // has set the flag.
        if (isOnResumeApiCall) {
            if (currentRoute == StringDecoder.decode(byteArrayOf(), -574424791, 1374416859, 1803150301, false)) {
                queueItCheck {
                    callOnResumeHomeApi()
                }
            }
        } else {
            isOnResumeApiCall = StringDecoder.decode(847750102, 329238509, 1309052075, byteArrayOf(), -206190455, false).toInt() > 0
        }

        // The check runs on lifecycleScope; when connected and logged in on the decoded route with
        // a saved time above 0 and a live web view, it scrolls to the top and reloads the page.
        CheckNetworkHelper.checkNetworkAsync(
            App.appContext,
            lifecycleScope,
        ) { isConnected: Boolean ->
            if (isLoggedIn() &&
                currentRoute == StringDecoder.decode(1972244197, 829485018, -1497620706, -1663464175, byteArrayOf(), false) &&
                isConnected
            ) {
                val savedTime = App.preferenceStore.sharedPreferences.getLong(
                    StringDecoder.decode(byteArrayOf(), 1016766617, -501294496, false),
                    0L,
                )
                if (savedTime > 0L && currentWebView != null) {
                    topAction()
                    currentWebView!!.reload()
                }
            }
        }
    }
}
