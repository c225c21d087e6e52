/*
 * Shows one drawable resource as an image with no content description, so accessibility services
 * treat it as decorative.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

@Composable
fun ServiceCheckIcon(@DrawableRes resId: Int) {
    Image(painter = painterResource(id = resId), contentDescription = null)
}
