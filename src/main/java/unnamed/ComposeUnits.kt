package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

// Receiver forms of the helpers in ComposeHelpersKt, as the section files call them.

@Composable
fun Dp.fontSize(): TextUnit = dpToSp(this)

@Composable
fun Dp.spFromDp(): TextUnit = dpToSp(this)

@Composable
fun Dp.dpToSp(): TextUnit = dpToSp(this)

@Composable
fun Dp.fontSizeOf(): TextUnit = dpToSp(this)

@Composable
fun Dp.dpTextSize(): TextUnit = dpToSp(this)

val Dp.textSizeOf: TextUnit
    @Composable get() = dpToSp(this)

@Composable
fun Int.widthMargin() = widthMargin(this)

@Composable
fun Int.heightMargin() = heightMargin(this)

fun String.parseColor(): Color = parseColor(this)

fun String.toColor(): Color = parseColor(this)

fun colorOf(hex: String): Color = parseColor(hex)

fun parseHexColor(hex: String): Color = parseColor(hex)

// A drawable of the app at its own size.
@Composable
fun icon(@DrawableRes id: Int, modifier: Modifier = Modifier) {
    Image(painter = painterResource(id), contentDescription = null, modifier = modifier)
}

@Composable
fun Int.drawableIcon(modifier: Modifier = Modifier) = icon(this, modifier)


@Composable
fun textSize(size: Dp): TextUnit = dpToSp(size)

// The check box image of the agree dialogs (on or off drawable).
@Composable
fun CheckIcon(@DrawableRes resId: Int, modifier: Modifier = Modifier) = icon(resId, modifier)

@Composable
fun checkIcon(@DrawableRes resId: Int) = CheckIcon(resId)

@Composable
fun image(@DrawableRes id: Int, modifier: Modifier = Modifier) = icon(id, modifier)

// A one-line title in place of the top bar's logo.
@Composable
fun textView(text: String, modifier: Modifier = Modifier) {
    androidx.compose.material.Text(text = text, modifier = modifier, maxLines = 1)
}
