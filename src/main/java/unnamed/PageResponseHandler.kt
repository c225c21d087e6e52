package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject

// Answer of an ad participation: the ad on the current page is replaced by the one the answer holds.
class PageResponseHandler(
    private val pageRef: Ref.ObjectRef<JSONArray>,
    private val pagerState: PagerState,
) : (JSONObject) -> Unit {
    override fun invoke(response: JSONObject) {
        val ads = pageRef.element ?: return
        if (ads.length() == 0) return
        ads.put(pagerState.currentPage % ads.length(), response)
    }
}
