/*
 * Builds a press-handling Modifier for a barcode-dialog coupon that, on click, runs a
 * BarcodeDialogCouponClickAction holding the nine constructor values. The composable method wraps
 * any incoming modifier, so callers can chain it.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.midalor.myhomeplus.viewmodel.DialogBarcodeViewModel
import org.json.JSONObject

class BarcodeDialogCouponClickableModifier(
    private val onDone: () -> Unit,
    private val couponCode: String,
    private val logName: String,
    private val logParam: String,
    private val viewModel: DialogBarcodeViewModel,
    private val couponJson: JSONObject,
    private val logValue: String,
    private val logDetail: String,
    private val context: Context
) {
    @Composable
    fun clickableModifier(modifier: Modifier): Modifier {
        // remember keeps one interaction source across recompositions, and indication = null
        // suppresses any visual press feedback.
        val interactionSource = remember { MutableInteractionSource() }
        return modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = BarcodeDialogCouponClickAction(
                onDone, couponCode, logName, logParam, viewModel, couponJson, logValue, logDetail, context
            )
        )
    }
}
