/*
 * Encodes text as a CODE_128 bitmap as wide as the screen, or returns null if encoding fails.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder

// 화면 너비에 맞춘 CODE_128 바코드 비트맵을 만든다 (실패 시 null)
object BarcodeGenerator {

    @Composable
    fun createBarcode(barcodeContent: String, defaultIndex: Int): Bitmap? {
        val kicSizeDp = (LocalConfiguration.current.screenWidthDp)
        val widthPx = dpToPx(kicSizeDp.dp.value).toInt()

        return try {
            // The arguments are passed as width and then height, so defaultIndex sets the bitmap
            // height in pixels.
            BarcodeEncoder().encodeBitmap(
                barcodeContent,
                BarcodeFormat.CODE_128,
                widthPx,
                defaultIndex
            )
        } catch (e: Exception) {
            // Any encoder error ends here, such as characters that CODE_128 cannot encode.
            e.printStackTrace()
            null
        }
    }
}
