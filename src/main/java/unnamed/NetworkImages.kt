/*
 * Composables that draw images from server addresses or drawable resources. RemoteImage does the
 * work for every address-based variant. It keeps the decoded bitmap in state keyed by the address
 * and loads it in an effect through a loader that is created on first use and reused. It shows an
 * empty box with the modifier until a bitmap arrives. The other functions pass their arguments
 * straight through.
 */
package unnamed

import android.content.Context
import androidx.annotation.DrawableRes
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
import androidx.compose.ui.res.painterResource
import androidx.core.graphics.drawable.toBitmap
import coil.ImageLoader
import coil.request.ImageRequest

// An image from the server (banners, icons, ads), loaded with Coil; the modifier's space stays empty
// until it has loaded, or when it can't be loaded.
@Composable
fun RemoteImage(imageUrl: String, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) {
    val context = LocalContext.current
    // Keyed by the address, so a new address starts again from null and the old picture is not
    // shown while the new one loads.
    var bitmap by remember(imageUrl) { mutableStateOf<ImageBitmap?>(null) }
    LaunchedEffect(imageUrl) {
        // A blank address loads nothing, which leaves the empty box.
        if (imageUrl.isBlank()) return@LaunchedEffect
        // Hardware bitmaps are turned off, so the decoded picture is an ordinary in-memory bitmap.
        val request = ImageRequest.Builder(context).data(imageUrl).allowHardware(false).build()
        // A failed request with no error image carries no drawable, so bitmap stays null and the
        // box stays empty.
        bitmap = imageLoader(context).execute(request).drawable?.toBitmap()?.asImageBitmap()
    }
    val loaded = bitmap
    if (loaded != null) {
        Image(bitmap = loaded, contentDescription = null, modifier = modifier, contentScale = contentScale)
    } else {
        Box(modifier = modifier)
    }
}

@Composable
fun NetworkImage(url: String, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) =
    RemoteImage(url, modifier, contentScale)

@Composable
fun UrlImage(url: String, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) =
    RemoteImage(url, modifier, contentScale)

@Composable
fun ZenvitecMainImage(imageUrl: String, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) =
    RemoteImage(imageUrl, modifier, contentScale)

@Composable
fun ResourceIcon(@DrawableRes id: Int, modifier: Modifier = Modifier) {
    Image(painter = painterResource(id), contentDescription = null, modifier = modifier)
}

private var loader: ImageLoader? = null

/**
 * Built once from the application context on first use and reused afterwards, so the loader holds
 * no screen's context.
 */
private fun imageLoader(context: Context): ImageLoader =
    loader ?: ImageLoader.Builder(context.applicationContext).build().also { loader = it }

@Composable
fun AdImage(url: String, modifier: Modifier = Modifier) = RemoteImage(url, modifier)

@Composable
fun String.imageFromUrl(modifier: Modifier = Modifier) = RemoteImage(this, modifier)

@Composable
fun Int.imageFromResource(modifier: Modifier = Modifier) = ResourceIcon(this, modifier)
