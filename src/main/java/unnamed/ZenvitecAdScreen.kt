package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.midalor.myhomeplus.viewmodel.ZenvitecViewModel
import org.json.JSONObject

// The benefit ad strip as its decompiled pieces call it: the composable with its composer, whether the strip is
// on screen, and the impressions of the ad shown.
object ZenvitecAdScreen {
    fun ZenvitecAd(model: ZenvitecViewModel, composer: Composer?, changed: Int) =
        callComposable(composer, changed) { unnamed.ZenvitecAd(model) }

    fun isVisible(visible: MutableState<Boolean>): Boolean = visible.value

    fun onAdDisplayed(model: ZenvitecViewModel, item: JSONObject?) {
        if (item != null) sendImpressions(model, item)
    }
}

// The strip counts as shown once its pager has a height.
fun zenvitecLoadingStateUpdater(visible: MutableState<Boolean>, value: Boolean) {
    visible.value = value
}
