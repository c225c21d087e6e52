package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight

// The footer's composables (FooterInfoKt.kt) in the form their decompiled restart lambdas call them: the composer,
// the change flags and the default-argument mask handed over.
object FooterComponents {
    // A policy link; mask bit 2 leaves the font weight, bit 4 the address at its default.
    @Suppress("UNCHECKED_CAST")
    fun FooterText(text: String, weight: FontWeight?, url: String, composer: Composer, changed: Int, defaults: Int) {
        val fontWeight = if (defaults and 2 != 0) null else weight
        callComposable(composer, changed) {
            if (defaults and 4 != 0) FooterInfoPolicy(text, fontWeight) else FooterInfoPolicy(text, fontWeight, url)
        }
    }
}
