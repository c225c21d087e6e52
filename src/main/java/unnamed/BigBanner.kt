/*
 * BigBanner loads its banner array from the JSON into local state and draws nothing while that
 * array is empty. Otherwise it shows a HorizontalPager whose state is kept in the main activity's
 * MainDataViewModel, so a later composition reuses the stored state and its page. A tap on the
 * corner text opens BigBannerDialog. BigBannerScreen gives callers that hold a Composer a way into
 * BigBanner, and a setter for the banner state.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.midalor.myhomeplus.R
import com.midalor.myhomeplus.view.MainActivity
import org.json.JSONArray
import org.json.JSONObject

// The big banners of the home list: square banners in an endless pager (each opens its link), and
// "view all" listing them in a bottom sheet.
@Composable
fun BigBanner(json: JSONObject) {
    val banners = remember { mutableStateOf(JSONArray()) }
    // banners starts as an empty array, and the loader runs again each time json changes, writing
    // into banners.
    LaunchedEffect(json) { BigBannerLoader(json, banners, null).invokeSuspend(Unit) }
    // With zero banners, nothing is drawn and no pager state is made or stored.
    if (getBanners(banners).length() == 0) return
    var showAll by remember { mutableStateOf(false) }
    val model = MainActivity.activity.mainDataViewModel
    // A new pager state is made only when the view model holds none. Its first page is
    // PagerScrollEffects.stepFor of the banner count, and its page count comes from
    // PagerPageCountProvider reading banners.
    val pagerState = model.bigBannerPagerState
        ?: rememberPagerState(initialPage = PagerScrollEffects.stepFor(getBanners(banners).length()), pageCount = PagerPageCountProvider(banners)::invoke)
    // The state is stored once per pagerState instance, so the next composition takes it from the
    // model instead of making another.
    LaunchedEffect(pagerState) { model.setBigBannerPagerState(pagerState) }
    Box(contentAlignment = Alignment.TopEnd) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 24.dp),
            pageSpacing = 12.dp,
        ) { page -> BigBannerPageContent(banners).renderPage(this, page) }
        // The text sits at the box's top end, over the pager, and opens the full list without a
        // ripple.
        Text(
            text = stringResource(R.string.view_all),
            fontSize = dpToSp(13.dp),
            modifier = Modifier.padding(end = 36.dp, top = 12.dp).noRippleClickable { showAll = true },
        )
    }
    // Closing the dialog clears showAll, which removes it on the next recomposition.
    if (showAll) BigBannerDialog(getBanners(banners)) { showAll = false }
}

// The big banners as their decompiled lambdas call them.
object BigBannerScreen {
    fun bigBanner(json: JSONObject, composer: Composer?, changed: Int) =
        callComposable(composer, changed) { BigBanner(json) }

    fun setItems(state: MutableState<JSONArray>, items: JSONArray) {
        // Replacing the array recomposes BigBanner, which checks the banner count again.
        state.value = items
    }
}
