/*
 * Shows a full-width, rounded, tappable card between two vertical spacers, holding one semi-bold
 * text line made of an underlined title and a plain subtitle. Both colors come from parseColor on
 * values returned by StringDecoder. A tap calls onClick with no ripple.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

@Composable
fun EmptyState(
    title: String,
    subtitle: String,
    onClick: () -> Unit,
) {
    VerticalSpacer(12)
    val background = parseColor(StringDecoder.decodeText(1475713884, 542732024, -801272955, byteArrayOf(), false))
    val textColor = parseColor(StringDecoder.decodeSize(902641143, 1163613392, byteArrayOf(), 1973630367, -837210487, false))
    // The size is given in dp and turned into sp by dpToSp before it is passed as fontSize.
    val textSize = 16.dp
    val fontSize = dpToSp(textSize)

    // Padding comes before background and clickable, so the 24dp side inset stays outside both the
    // colored shape and the tap area.
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .background(background, RoundedCornerShape(12.dp))
                // Click without ripple indication
                .composed {
                    // remember keeps one interaction source across recompositions, so pressed
                    // state is not reset each time.
                    val interactionSource = remember { MutableInteractionSource() }
                    clickable(interactionSource = interactionSource,
                        indication = null) {
                        Integer.parseInt(StringDecoder.decodeCode(-808472319, byteArrayOf(-19), -192319618, false))
                        onClick()
                    }
                },
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text =
                buildAnnotatedString {
                    // Only the title is underlined; the subtitle is appended with no separator, so
                    // any spacing between the two must already be in the strings.
                    withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) {
                        append(title)
                    }
                    append(subtitle)
                },
            modifier =
                Modifier
                    .padding(vertical = 17.dp),
            color = textColor,
            fontSize = fontSize,
            fontWeight = FontWeight.SemiBold,
        )
    }
    VerticalSpacer(24)
}
