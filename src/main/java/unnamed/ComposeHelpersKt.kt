/*
 * Provides Jetpack Compose helpers: hex color parsing, conversion of HTML into styled text, a
 * fading vertical scroll thumb, unit conversions, fixed-size spacers, drawable-to-bitmap loading
 * and a click modifier without ripple. HTML flows through htmlToSpanned into an Android Spanned,
 * which spannedToAnnotated turns into a Compose AnnotatedString. The functions keep no shared
 * state, and only the Composable ones must be called from composition.
 */
package unnamed

import android.graphics.Color as AndroidColor
import android.graphics.Typeface
import android.text.Html
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.annotation.DrawableRes
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

// Accepts its arguments and does nothing with them.
fun logPair(
  tag: Any?,
  type: String = STLbft.STLbgl(906156216, 781977812, ByteArray(0), 625534401, false),
  message: String = STLbft.STLbgl(906156216, 781977812, ByteArray(0), 625534401, false)
) {
}


fun parseColor(hex: String?): ComposeColor {
  // A null or empty input is replaced by the string from STLbft.STLbgj. Input lacking the prefix
  // from STLbft.STLbgi gets "#" prepended, so "FF0000" becomes "#FF0000" in that case.
  val hexWithHash: String =
      if (hex.isNullOrEmpty()) STLbft.STLbgj(byteArrayOf(), -372453046, -923782553, 1916782866, false)
      else if (!hex.startsWith(STLbft.STLbgi(-1528075191, -566378748, byteArrayOf(), false))) "#$hex" else hex

  // android.graphics.Color.parseColor throws IllegalArgumentException for text it cannot read, and
  // its ARGB int is wrapped as a Compose color.
  return ComposeColor(AndroidColor.parseColor(hexWithHash))
}



/**
 * Copies the plain text once, then lays each recognised span's style over the same character
 * range, so overlapping spans stack and unrecognised span types add nothing.
 */
fun spannedToAnnotated(spanned: Spanned): AnnotatedString {
  val builder = AnnotatedString.Builder()
  val text = spanned.toString()
  builder.append(text)

  // Asking for Any::class returns every span attached to the text, whatever its type.
  val spans = spanned.getSpans(0, spanned.length, Any::class.java)
  for (span in spans) {
    val start = spanned.getSpanStart(span)
    val end = spanned.getSpanEnd(span)

    when (span) {
      is StyleSpan -> when (span.style) {
        Typeface.NORMAL -> builder.addStyle(SpanStyle(fontWeight = FontWeight.Normal, fontStyle = FontStyle.Normal), start, end)
        Typeface.BOLD -> builder.addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, end)
        Typeface.ITALIC -> builder.addStyle(SpanStyle(fontStyle = FontStyle.Italic), start, end)
        Typeface.BOLD_ITALIC -> builder.addStyle(SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic), start, end)
      }
      is UnderlineSpan -> builder.addStyle(SpanStyle(textDecoration = TextDecoration.Underline), start, end)
      is StrikethroughSpan -> builder.addStyle(SpanStyle(textDecoration = TextDecoration.LineThrough), start, end)
      is ForegroundColorSpan -> builder.addStyle(SpanStyle(color = ComposeColor(span.foregroundColor)), start, end)
      is BackgroundColorSpan -> builder.addStyle(SpanStyle(background = ComposeColor(span.backgroundColor)), start, end)
      is URLSpan -> {
        builder.addStyle(SpanStyle(color = ComposeColor.Blue, textDecoration = TextDecoration.Underline), start, end)
        // The URL is stored as a string annotation over the link's range, so a click handler can
        // look it up by that tag at the tapped offset.
        builder.addStringAnnotation(
          STLbft.STLbgq(-906411208, -1960056197, 1236915409, byteArrayOf(), 620146453, false),
          span.url, start, end
        )
      }
      is RelativeSizeSpan -> builder.addStyle(SpanStyle(fontSize = TextUnit(span.sizeChange, TextUnitType.Em)), start, end)
      is AbsoluteSizeSpan -> builder.addStyle(SpanStyle(fontSize = TextUnit(span.size.toFloat(), TextUnitType.Sp)), start, end)
      is SubscriptSpan -> builder.addStyle(SpanStyle(baselineShift = BaselineShift.Subscript), start, end)
      is SuperscriptSpan -> builder.addStyle(SpanStyle(baselineShift = BaselineShift.Superscript), start, end)
    }
  }

  return builder.toAnnotatedString()
}


fun htmlToSpanned(html: String): Spanned {
  // FROM_HTML_MODE_LEGACY separates block-level elements with two newlines.
  return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
}




/**
 * Alpha animates toward 1 over 150 ms while a scroll is in progress and back toward 0 over 500 ms
 * afterwards.
 */
@Composable
fun Modifier.verticalScrollBar(
  state: androidx.compose.foundation.ScrollState,
  thumbColor: ComposeColor = parseColor(STLbft.STLbgr(-150918638, 1144779105, 876607308, 33265281, byteArrayOf(), false)),
  thumbWidthDp: Float = 3f,
  scrollBarLeftPaddingDp : Dp = 8.dp,
  scrollBarHeight:Float = 0f
): Modifier {

  // Animate opacity: visible when scrolling
  val alpha by animateFloatAsState(
    targetValue = if (state.isScrollInProgress) 1f else 0f,
    animationSpec = tween(
      durationMillis = if (state.isScrollInProgress) 150 else 500 // fade in fast, out slow
    ), label = STLbft.STLbgl(906156216, 781977812, ByteArray(0), 625534401, false)
  )

  return this.drawWithContent {
    drawContent()

    // Checking alpha keeps the thumb drawn during the fade-out until the animation reaches 0.
    val visible = state.isScrollInProgress || alpha > 0f
    // Thumb height: container height divided by thumbWidthDp, or a fixed 50dp when scrollBarHeight is set
    val thumbHeightPx = if(scrollBarHeight == 0f) size.height / thumbWidthDp else Dp(50f).toPx()
    val maxOffset = size.height - thumbHeightPx
    val scaleFactor = maxOffset / state.maxValue
    if (visible) {
      val thumbOffsetPx = state.value * scaleFactor

      // Thumb x-position
      val thumbXPx = size.width - scrollBarLeftPaddingDp.toPx()

      // With width 1080px and 8dp padding at density 2, thumbXPx is 1064px; shifting left 20px
      // puts the thumb's left edge at 1044px, with a width of 16px.
      drawRoundRect(
        color = thumbColor,
        topLeft = Offset(thumbXPx - 10.dp.toPx(), thumbOffsetPx),
        size = Size(scrollBarLeftPaddingDp.toPx(), thumbHeightPx),
        cornerRadius = CornerRadius(x = 12.dp.toPx())
      )

    }
  }
}

// Converts a Dp value to sp using the current density.
@Composable
fun dpToSp(dp: Dp): TextUnit {
  // Density.toSp divides by the font scale, so the result changes with the user's font size
  // setting.
  val density = LocalDensity.current
  return with(density) {
    dp.toSp()
  }
}

// Converts this Dp value to sp using the current density.
@Composable
fun Dp.toSp(): TextUnit {
  val density = LocalDensity.current
  return with(density) {
    // Inside with(density), this call resolves to Density's own Dp.toSp member extension rather
    // than this function, so it does not recurse.
    this@toSp.toSp()
  }
}

@Composable
fun dpToPx(dp: Float): Float {
  // Multiplies by densityDpi / 160; 10dp at 480 dpi gives 30px.
  val configuration = LocalConfiguration.current
  val density = configuration.densityDpi
  return dp * density / 160f
}


@Composable
fun widthMargin(width:Int){
  // Adds empty horizontal space of the given number of dp.
  Spacer(modifier = Modifier.width(width.toFloat().dp))
}

@Composable
fun heightMargin(height:Int){
  // Adds empty vertical space of the given number of dp.
  Spacer(modifier = Modifier.height(height.toFloat().dp))
}


@Composable
fun loadImageBitmap(@DrawableRes resId: Int): ImageBitmap? {
  val context = LocalContext.current
  // A null drawable makes the function return null instead of throwing.
  val drawable = ContextCompat.getDrawable(context, resId)
  // toBitmap uses the drawable's intrinsic size.
  val accountsBitmap =  drawable?.toBitmap() // Convert it to a bitmap
  return accountsBitmap?.asImageBitmap()
}


/**
 * composed lets remember keep one interaction source per use site, and the null indication removes
 * the ripple while keeping click handling.
 */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
  clickable(
    indication = null,
    interactionSource = remember { MutableInteractionSource() }
  ) {
    onClick()
  }
}
