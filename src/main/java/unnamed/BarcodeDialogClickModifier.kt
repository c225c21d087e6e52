/*
 * Builds a Compose Modifier that makes an element clickable with no press indication. The click
 * runs a BarcodeDialogClickAction built from the same five constructor values. The class only
 * carries those values into the action. clickModifier must be called during composition because it
 * uses remember.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.midalor.myhomeplus.view.BaseActivity

class BarcodeDialogClickModifier(
    private val category: String,
    private val action: String,
    private val productCode: String,
    private val activity: BaseActivity,
    private val barcodeState: MutableState<String>,
) {
    @Composable
    fun clickModifier(modifier: Modifier): Modifier {
        // These parsed results are discarded. The calls run on every recomposition, before the
        // interaction source is obtained.
        Integer.parseInt(StringDecoder.decodeLabel(902924054, byteArrayOf(), 1800882792, false))
        Integer.parseInt(StringDecoder.decodeLabel(902924054, byteArrayOf(), 1800882792, false))
        StringDecoder.decodeLabel(1567070330, byteArrayOf(), 1341281644, false)
        Integer.parseInt(StringDecoder.decodeLabel(902924054, byteArrayOf(), 1800882792, false))
        Integer.parseInt(StringDecoder.decodeLabel(902924054, byteArrayOf(), 1800882792, false))
        Integer.parseInt(StringDecoder.decodeLabel(902924054, byteArrayOf(), 1800882792, false))
        // remember keeps one MutableInteractionSource at this call site across recompositions. The
        // block, including its parse, therefore runs only when the call site first enters
        // composition.
        val interactionSource = remember {
            Integer.parseInt(StringDecoder.decodeLabel(902924054, byteArrayOf(), 1800882792, false))
            MutableInteractionSource()
        }
        // indication = null removes the visual press feedback. A new action object is built each
        // time this function runs, and it carries the current field values.
        return modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = BarcodeDialogClickAction(category = category, action = action, productCode = productCode, activity = activity, barcodeState = barcodeState),
        )
    }
}
