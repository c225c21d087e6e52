package com.midalor.myhomeplus.view

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import dagger.hilt.android.AndroidEntryPoint
import unnamed.CallDispatcher
import unnamed.ContentRenderer
import unnamed.FlingAnimations
import unnamed.PagerScrollEffects
import unnamed.SharedArrayHolder
import unnamed.StringDecoder
import unnamed.colorFromString

@AndroidEntryPoint
class ZoomableImageActivity : BaseActivity() {

    override fun init() {

    }

    @Composable
    fun ZoomableImageScreen(initialPage: Int) {

        // Nothing to show: leave the screen
        val imageArray = SharedArrayHolder.sharedArray?.takeIf { it.length() != 0 } ?: run {
            CallDispatcher.slideBackToPrevious(this@ZoomableImageActivity)
            return@ZoomableImageScreen
        }

        val imageCount = imageArray.length()
        val actualStartPage = initialPage + PagerScrollEffects.computeOffset(imageCount)

        val pagerState = rememberPagerState(
            initialPage = actualStartPage,
            pageCount = { imageCount }
        )

        val flingState = FlingAnimations.rememberFlingState(
            decayAnimationSpec = exponentialDecay(frictionMultiplier = 0.2f)
        )

        var isSwipeEnabled by remember { mutableStateOf(true) }

        LaunchedEffect(flingState.currentValue) {
            isSwipeEnabled = !flingState.isAnimating
        }

        val statusBarHeight = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
        val systemBottomInset = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()

        val topAppBarHeightDp = Dp(60f)

        val bottomButtonsHeightDp = Dp(76f)
        var bottomButtonsHeight by remember { mutableStateOf<Int?>(null) }

        val coroutineScope = rememberCoroutineScope()

        BoxWithConstraints(modifier = Modifier.fillMaxSize().graphicsLayer { }
            .background(colorFromString(StringDecoder.decode(1812475003, -1344570587, byteArrayOf(), false)))
        ) {

            if (imageCount > 0) {

                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(
                            top = statusBarHeight + topAppBarHeightDp,
                            bottom = systemBottomInset + bottomButtonsHeightDp
                        ),
                    userScrollEnabled = isSwipeEnabled
                ) { pageIndex ->

                    val realIndex = PagerScrollEffects.computeRealIndex(pageIndex, imageCount)
                    val imageData = imageArray.getJSONObject(realIndex)

                    ZoomableImagePage(
                        imageData = imageData,
                        flingState = flingState,
                        coroutineScope = coroutineScope,
                        onZoomStateChanged = { _ ->
                            isSwipeEnabled = false
                        },
                        modifier = Modifier.fillMaxSize()
                    )
                }

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val currentPosition: Int = intent?.getIntExtra(
            StringDecoder.decode(-834886385, 248597456, byteArrayOf(), 115412300, false),
            if (StringDecoder.decode(344382397, -624973142, 1130582405, byteArrayOf(), 322168583, false).toInt() > 1) 1 else 0
        ) ?: if (StringDecoder.decode(344382397, -624973142, 1130582405, byteArrayOf(), 322168583, false).toInt() > 1) 1 else 0

        setContent {

            ContentRenderer.renderContent {
                ZoomableImageScreen(initialPage = currentPosition)
            }
        }
    }

    override fun onBackPressed() {
        CallDispatcher.slideBackToPrevious(this@ZoomableImageActivity)
    }


}
