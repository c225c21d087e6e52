/*
 * Draws images in Compose in two ways: TutorialImage loads a path or address with coil outside
 * composition and shows it once it is decoded, while drawTinted paints an app drawable through a
 * tint colour filter.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.ImageLoader
import coil.request.ImageRequest

object ImageHelper {
    // A tutorial page: the image at imagePath, loaded with coil; an empty box until it arrives.
    @Composable
    fun TutorialImage(imagePath: String, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) {
        val context = LocalContext.current
        // Keyed on imagePath, so a new path resets the bitmap to null, and the empty box shows
        // until the new load finishes.
        var bitmap by remember(imagePath) { mutableStateOf<ImageBitmap?>(null) }
        LaunchedEffect(imagePath) {
            val request = ImageRequest.Builder(context).data(imagePath).allowHardware(false).build()
            // A new ImageLoader is built for each load; execute suspends until the request ends,
            // and a failed request with no error image set gives a null drawable.
            val drawable = ImageLoader(context).execute(request).drawable
            // No drawable, or any drawable other than a BitmapDrawable, leaves bitmap null, so the
            // empty box stays.
            bitmap = (drawable as? BitmapDrawable)?.bitmap?.asImageBitmap()
        }
        val image = bitmap
        if (image != null) Image(bitmap = image, contentDescription = null, modifier = modifier, contentScale = contentScale)
        else Box(modifier)
    }

    // A drawable of the app tinted with one colour.
    @Composable
    fun drawTinted(resId: Int, tintColor: androidx.compose.ui.graphics.Color, modifier: Modifier = Modifier) {
        Image(
            painter = androidx.compose.ui.res.painterResource(resId),
            contentDescription = null,
            modifier = modifier,
            colorFilter = androidx.compose.ui.graphics.ColorFilter.tint(tintColor),
        )
    }
}
