/*
 * Renders a full-width, top-aligned notice screen with an icon, a bold title, a body message
 * chosen by isNetworkIssue, and a bordered refresh label. Its only outward action is the caller's
 * onClick, run when the refresh label is tapped. It keeps no state beyond the remembered
 * interaction source. Text sizes are given in dp and converted with toSp, and colors come from
 * parseColor applied to STLbft results.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.midalor.myhomeplus.R

@Composable
fun ServiceCheckScreen(isNetworkIssue: Boolean, onClick: () -> Unit) {
    // The body text is chosen on each composition: the network-specific message when
    // isNetworkIssue is true, otherwise the general one.
    val str = if (isNetworkIssue) {
        stringResource(id = R.string.service_check_network_content)
    } else {
        stringResource(id = R.string.service_check_content)
    }
    // The 100dp vertical padding pushes the content down from the top, and the 24dp side padding
    // bounds how wide the centered message can wrap.
    val columnModifier = Modifier
        .fillMaxWidth()
        .padding(
            horizontal = 24.dp,
            vertical = 100.dp
        )
    Column(
        modifier = columnModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ServiceCheckIcon(resId = R.drawable.ic_service_check)
        Text(
            text = stringResource(id = R.string.service_check_title),
            modifier = Modifier.padding(top = 20.dp),
            fontSize = 24.dp.toSp(),
            color = parseColor(STLbft.STLbgn(byteArrayOf(), -304766997, -1364370906, -158676685, 1597414695, false)),
            fontWeight = FontWeight.Bold
        )
        // The 30dp vertical padding separates the message from the title and the refresh label;
        // lineHeight 24 at size 16 gives 1.5 line spacing.
        Text(
            text = str,
            modifier = Modifier.padding(
                horizontal = 0.dp,
                vertical = 30.dp
            ),
            fontSize = 16.dp.toSp(),
            color = parseColor(STLbft.STLbgn(byteArrayOf(), -304766997, -1364370906, -158676685, 1597414695, false)),
            textAlign = TextAlign.Center,
            lineHeight = 24.dp.toSp()
        )
        // The refresh control is a Text styled as a button: fixed at 164 by 46dp with a 1dp
        // rounded border, and wrapContentHeight centers its line within the 46dp.
        Text(
            text = stringResource(id = R.string.service_check_refresh),
            modifier = Modifier
                .width(164.dp)
                .height(46.dp)
                .border(
                    width = 1.dp,
                    color = parseColor(STLbft.STLbgk(-284956055, byteArrayOf(), 216440836, 779871372, false)),
                    shape = RoundedCornerShape(3.dp)
                )
                .wrapContentHeight(Alignment.CenterVertically)
                // click without ripple
                .composed {
                    // remember keeps one MutableInteractionSource across recompositions, and
                    // composed allows that inside a modifier; with indication null taps still
                    // reach onClick.
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null, onClick = {
                            onClick()
                        })
                },
            fontSize = 13.dp.toSp(),
            color = parseColor(STLbft.STLbgo(363972412, byteArrayOf(), -654301161, -1605037956, -1742337646, false)),
            textAlign = TextAlign.Center
        )
    }
}
