/*
 * Click handler that logs an analytics event from its key and value, then opens
 * BarcodeZoomActivity with a slide transition, passing text taken from barcodeState as an intent
 * extra.
 */
package unnamed

import android.content.Intent
import androidx.compose.runtime.MutableState
import com.midalor.myhomeplus.view.BarcodeZoomActivity
import com.midalor.myhomeplus.view.BaseActivity

class BarcodeZoomAction(
    private val eventKey: String,
    private val eventValue: String,
    private val activity: BaseActivity,
    private val barcodeState: MutableState<String>
) : () -> Unit {

    override fun invoke() { runClick() }

    fun runClick() {
        Integer.parseInt(STLbft.STLbgq(-41535292, 66275101, 1164782209, byteArrayOf(-14), -425074361, false))
        // last two arguments: default-parameter mask and marker
        FirebaseLogger.logEvent(FirebaseLogger, eventKey, eventValue, null, STLbft.STLbgp(-1832914990, 1500581812, byteArrayOf(), -486812451, -694558223, false), if (Integer.parseInt(STLbft.STLbgh(925441479, byteArrayOf(-46), -696779402, false)) > 5) 5 else 4, null)

        val intent = Intent(activity, BarcodeZoomActivity::class.java)
        // The extra's value is read through BarcodeDialog.fetchStoredText1 when the click runs, so
        // the barcode state current at that moment is sent; the receiving activity has to look it
        // up by the same STLbft key.
        intent.putExtra(STLbft.STLbgk(-702577638, byteArrayOf(), -1200455010, -234896405, false), BarcodeDialog.fetchStoredText1(barcodeState))
        activity.startSlideActivity(intent)
    }
}
