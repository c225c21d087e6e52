/*
 * Produces a clickable Modifier with no press indication. Its click runs a
 * BarcodeGiftRefreshAction built from this class's category, action, view model and gift state.
 * The class holds those values only to hand them to the action. clickModifier uses remember, so it
 * must run inside composition.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.midalor.myhomeplus.viewmodel.DialogBarcodeViewModel

import org.json.JSONObject

class BarcodeGiftRefreshModifier(
    private val category: String,
    private val action: String,
    private val viewModel: DialogBarcodeViewModel,
    private val giftState: State<JSONObject?>,
) {
    @Composable
    fun clickModifier(modifier: Modifier): Modifier {
        // The results of these decode and parse calls are discarded. They run again on every
        // recomposition of the caller.
        Integer.parseInt(StringDecoder.decodeValue(996025463, byteArrayOf(-59), -1649663210, -1177380912, false))
        Integer.parseInt(StringDecoder.decodeValue(996025463, byteArrayOf(-59), -1649663210, -1177380912, false))
        StringDecoder.decodeRecord(159195148, 55988371, -834673698, 1339606825, byteArrayOf(), false)
        Integer.parseInt(StringDecoder.decodeValue(996025463, byteArrayOf(-59), -1649663210, -1177380912, false))
        Integer.parseInt(StringDecoder.decodeValue(996025463, byteArrayOf(-59), -1649663210, -1177380912, false))
        Integer.parseInt(StringDecoder.decodeValue(996025463, byteArrayOf(-59), -1649663210, -1177380912, false))
        // remember ties the interaction source to this call site, so the same instance is reused
        // across recompositions. The block, with its parse, runs once per entry into composition.
        val interactionSource = remember {
            Integer.parseInt(StringDecoder.decodeValue(996025463, byteArrayOf(-59), -1649663210, -1177380912, false))
            MutableInteractionSource()
        }
        // The action object itself is the onClick handler. A fresh one is built on each
        // recomposition, so it sees the current viewModel and giftState references.
        return modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = BarcodeGiftRefreshAction(category = category, action = action, viewModel = viewModel, giftState = giftState),
        )
    }
}
