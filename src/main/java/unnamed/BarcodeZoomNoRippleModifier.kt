/*
 * Composable returning the given modifier made clickable with no press indication, so a tap runs
 * BarcodeZoomAction with the event data, activity and barcode state.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.midalor.myhomeplus.view.BaseActivity

@Composable
fun BarcodeZoomNoRippleModifier(modifier: Modifier, eventKey: String, eventValue: String, activity: BaseActivity, barcodeState: MutableState<String>): Modifier {
    // Kept with remember so recomposition reuses one interaction source for this clickable.
    val interactionSource = remember { MutableInteractionSource() }
    return modifier.clickable(interactionSource = interactionSource, indication = null, onClick = BarcodeZoomAction(eventKey, eventValue, activity, barcodeState))
}
