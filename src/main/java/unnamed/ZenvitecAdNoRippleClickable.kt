/*
 * Wraps a modifier so that a tap runs ZenvitecAdClickHandler with the stored click data, landing
 * data, view model, ads holder and pager state. The tap shows no ripple or other press indication.
 * The interaction source is remembered across recompositions.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.midalor.myhomeplus.viewmodel.ZenvitecViewModel
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject

class ZenvitecAdNoRippleClickable(
    private val clickData: JSONObject,
    private val landingData: JSONObject,
    private val viewModel: ZenvitecViewModel,
    private val adsRef: Ref.ObjectRef<JSONArray>,
    private val pagerState: PagerState
) {
    @Composable
    fun applyNoRippleClickable(modifier: Modifier): Modifier {
        return modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null
        ) {
            // A new handler is built for each click and is given the shared adsRef holder, not a
            // copy of its array.
            ZenvitecAdClickHandler(
                clickData,
                landingData,
                viewModel,
                adsRef,
                pagerState
            ).invoke()
        }
    }
}
