/*
 * Compose helpers that draw a drawable resource or an ImageBitmap with a null content description,
 * which Compose treats as decorative. Every resource variant ends in the first DrawableImage and
 * uses ContentScale.Fit unless told otherwise.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

// An image from a drawable resource.
@Composable
fun DrawableImage(resId: Int, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) {
    Image(painter = painterResource(resId), contentDescription = null, modifier = modifier, contentScale = contentScale)
}

/**
 * On the JVM this extension has the same signature as DrawableImage(resId, ...), because the
 * receiver becomes the first parameter. It needs its own JvmName to compile.
 */
@Composable
@JvmName("drawableImageOf")
fun Int.DrawableImage(modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) =
    DrawableImage(resId = this, modifier = modifier, contentScale = contentScale)

@Composable
fun drawableIcon(resId: Int, modifier: Modifier = Modifier) = DrawableImage(resId = resId, modifier = modifier)

@Composable
fun closeIcon(resId: Int, modifier: Modifier = Modifier) = DrawableImage(resId = resId, modifier = modifier)

@Composable
fun bitmapImage(bitmap: ImageBitmap, modifier: Modifier = Modifier) {
    Image(bitmap = bitmap, contentDescription = null, modifier = modifier)
}
