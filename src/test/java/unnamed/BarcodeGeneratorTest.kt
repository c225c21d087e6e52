package unnamed

import android.graphics.Bitmap
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

// The membership barcode: the card number drawn as a CODE_128 bar code as wide as the screen; text that
// CODE_128 cannot carry draws nothing.
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class BarcodeGeneratorTest {
    private fun draw(text: String): Bitmap? {
        var bitmap: Bitmap? = null
        var drawn = false
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            bitmap = BarcodeGenerator.createBarcode(text, 120)
            drawn = true
        }
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        check(drawn)
        return bitmap
    }

    @Test
    fun drawsTheCardNumberAcrossTheScreen() {
        val bitmap = draw("1234567890123")!!
        val metrics = android.content.res.Resources.getSystem().displayMetrics
        assertEquals(120, bitmap.height)
        assertEquals((metrics.widthPixels / metrics.density * metrics.densityDpi / 160f).toInt(), bitmap.width)
        // bars: black and white columns across the row
        val row = (0 until bitmap.width).map { bitmap.getPixel(it, 60) }.toSet()
        assertEquals(setOf(android.graphics.Color.BLACK, android.graphics.Color.WHITE), row)
    }

    @Test
    fun textCode128CannotCarryDrawsNothing() {
        assertNull(draw("멤버십"))
    }
}
