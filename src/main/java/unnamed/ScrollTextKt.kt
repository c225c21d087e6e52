/*
 * Draws HTML text as a scrollable, clickable block of fixed aspect ratio with a scroll bar. The
 * HTML is turned into a Spanned and then into an AnnotatedString, styled with parsed colour
 * strings. Clicks go to a ScrollTextClickHandler, which follows annotated links.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

@Composable
fun ScrollText(
    text: String,
    textColor: String,
    fontSize: TextUnit,
    backgroundColor: String,
    aspectRatio: Float,
    values: PaddingValues = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
    onClick: () -> Unit
) {
    val scrollState = rememberScrollState()
    // Both conversions run again on every recomposition, because neither result is remembered.
    val parsedSpannedText = htmlToSpanned(text)
    val annotatedText = spannedToAnnotated(parsedSpannedText)

    val resolvedTextColor = textColor.parseColor()
    val lineHeight = 20.dp.dpToSp()

    val textStyle = TextStyle(
        color = resolvedTextColor,
        fontSize = fontSize,
        lineHeight = lineHeight
    )

    // aspectRatio comes before verticalScroll, so the box height is fixed by width over ratio (for
    // example, width 300 with ratio 1.5 gives height 200) and the text scrolls inside it. padding
    // comes after verticalScroll, so it pads the scrolled content.
    val baseModifier = Modifier
        .fillMaxWidth()
        .background(backgroundColor.parseColor())
        .aspectRatio(aspectRatio)
        .verticalScroll(scrollState)
        .padding(values)

    val finalModifier = baseModifier.verticalScrollBar(
        state = scrollState,
        scrollBarHeight = with(LocalDensity.current) { 50.dp.toPx() },
    )

    // AnnotatedString compares by content, so the handler is rebuilt only when onClick or the text
    // itself changes.
    val scrollTextClickHandler = remember(onClick, annotatedText) {
        ScrollTextClickHandler(annotatedText, onClick)
    }

    ClickableText(
        text = annotatedText,
        modifier = finalModifier,
        style = textStyle,
        onClick = scrollTextClickHandler
    )
}
