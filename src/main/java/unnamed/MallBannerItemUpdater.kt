/*
 * Builds a full-width horizontal pager for mall banners. PagerPageCountState sets the page count,
 * and one shared MallBannerItemPage draws each page.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import org.json.JSONArray

/**
 * 渲染商城 banner 轮播。
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MallBannerItem(items: JSONArray) {
    val state = rememberPagerState(pageCount = PagerPageCountState(items))
    // Keyed on items, so a new array gets a new page renderer.
    val bannerPages = remember(items) { MallBannerItemPage(items) }

    HorizontalPager(state = state, modifier = Modifier.fillMaxWidth()) { page ->
        bannerPages.renderPage(this, page)
    }
}
