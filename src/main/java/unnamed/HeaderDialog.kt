/*
 * Composables that draw a dialog header: a bold one-line title followed by a close icon that calls
 * the supplied callback. RowHeaderDialog lays the two out side by side, while BoxHeaderDialog
 * stacks them in one padded box with the title at a chosen alignment and the icon at the bottom
 * end. Both reuse HeaderDialogText and HeaderDialogClose.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.midalor.myhomeplus.R

@Composable
fun RowHeaderDialog(
    title: String? = null,
    bottomPadding: Dp = 24.dp,
    onClose: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = bottomPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With no title, an empty Box takes the same weighted slot, so the close icon stays pushed
        // to the end of the row.
        if (title != null) {
            // weight(1f) gives the title all the width left after the icon, and the end padding
            // keeps a 20dp gap before it.
            HeaderDialogText(text = title, modifier = Modifier
                .weight(1f)
                .padding(end = 20.dp))
        } else Box(
            Modifier
                .weight(1f)
                .padding(end = 20.dp))

        HeaderDialogClose(onClick = onClose)
    }
}

@Composable
fun BoxHeaderDialog(
    title: String? = null,
    alignment: Alignment = Alignment.Center,
    values: PaddingValues,
    onClose: () -> Unit,
) {
    // Box children are stacked, so the title and the icon share the same padded area and each
    // positions itself with align.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(values),
        contentAlignment = Alignment.TopStart
    ) {
        if (title != null) HeaderDialogText(
            text = title,
            modifier = Modifier.align(alignment)
        )

        HeaderDialogClose(
            modifier = Modifier.align(Alignment.BottomEnd),
            onClick = onClose
        )
    }
}

@Composable
fun HeaderDialogText(
    text: String,
    modifier: Modifier
) {
    // With maxLines 1 and Clip, a long title is cut at the edge with no ellipsis.
    Text(
        text = text,
        modifier = modifier,
        color = STLbft.STLbgr(773222490, -1880129963, 1368555197, 1179016700, byteArrayOf(), false).parseColor(),
        fontSize = 18.dp.dpToSp(),
        fontWeight = FontWeight.Bold,
        overflow = TextOverflow.Clip,
        softWrap = true,
        maxLines = 1,
        minLines = 1
    )
}

@Composable
fun HeaderDialogClose(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // composed lets remember keep one MutableInteractionSource per call site of this modifier.
    ResourceIcon(
        id = R.drawable.ic_black_close,
        modifier.composed {
            // Clickable without a ripple indication
            clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                onClick()
            }
        }
    )
}
