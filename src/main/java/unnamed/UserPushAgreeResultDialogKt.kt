/*
 * Builds a fully expanded bottom-sheet dialog that reports the result of a push-notification
 * consent. It shows a title, three bullet rows, a flag-dependent line, body text and a full-width
 * confirm button. Three values read from FeatureFlags.flags during composition decide the
 * flag-dependent line and the coupon path. Tapping the button may first show a prompt through
 * CountFormatter.show, whose positive action opens that path through Navigator2, and then calls
 * onDismiss. UserPushAgreeResultDialogText draws each bullet row.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.holix.android.bottomsheetdialog.compose.BottomSheetBehaviorProperties
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialog
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialogProperties
import com.midalor.myhomeplus.R
import com.midalor.myhomeplus.view.MainActivity

import java.util.Date

@Composable
fun UserPushAgreeResultDialog(onDismiss: () -> Unit) {
    // The `as Boolean` and `as String` casts throw if a key is absent (null) or holds a value of
    // another type, so the flag map must be filled before this dialog is composed.
    val firstFlag = FeatureFlags.flags[StringDecryptor.decrypt(byteArrayOf(), 1382434750, -1247720396, -515451764, false)] as Boolean
    val secondFlag = FeatureFlags.flags[StringDecryptor.decrypt(-2096825164, byteArrayOf(), -1666419090, -1083531849, 111413771, false)] as Boolean
    val couponPagePath = FeatureFlags.flags[StringDecryptor.decrypt(32815539, byteArrayOf(), 68847252, -261845178, 1257723454, false)] as String
    // There are three outcomes. If both flags are true, sub01 and sub02 are joined by a newline.
    // If only secondFlag is true, sub01 is shown. If secondFlag is false, sub02 is shown whatever
    // firstFlag is; for example, firstFlag=true with secondFlag=false gives sub02.
    val text03 = if (firstFlag && secondFlag)
        "${stringResource(R.string.user_push_agree_result_dialog_text03_sub01)}\n${stringResource(R.string.user_push_agree_result_dialog_text03_sub02)}"
    else stringResource(
        if (secondFlag)
            R.string.user_push_agree_result_dialog_text03_sub01
        else
            R.string.user_push_agree_result_dialog_text03_sub02
    )
    // The behavior opens the sheet expanded and turns off dragging, so it cannot be swiped away;
    // closing happens through onDismissRequest or the confirm button.
    BottomSheetDialog(
        onDismissRequest = onDismiss,
        BottomSheetDialogProperties(
            false,
            true,
            behaviorProperties = BottomSheetBehaviorProperties(
                state = BottomSheetBehaviorProperties.State.Expanded,
                isDraggable = false
            )
        )
    ) {
        // The clip comes before background so that only the top corners of the fill are rounded.
        // Padding comes after background so the 24dp/30dp inset lies inside the coloured area.
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
                .background(parseColor(StringDecryptor.decrypt(612092742, -2056424977, byteArrayOf(), 874605119, -1603306087, false)))
                .padding(horizontal = 24.dp, vertical = 30.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.user_push_agree_result_dialog_title),
                modifier = Modifier.padding(bottom = 20.dp),
                color = parseColor(StringDecryptor.decrypt(-247896650, byteArrayOf(), 183329201, -1572706124, false)),
                fontSize = 20.dp.toSp(),
                fontWeight = FontWeight.Bold
            )
            UserPushAgreeResultDialogText(text = stringResource(R.string.user_push_agree_result_dialog_text01))
            // The current date is formatted into the string's argument each time this recomposes.
            UserPushAgreeResultDialogText(text = stringResource(R.string.user_push_agree_result_dialog_text02, CountFormatter.format(Date())))
            UserPushAgreeResultDialogText(text = stringResource(R.string.user_push_agree_result_dialog_text03))
            // The 10dp horizontal padding indents the flag-dependent text under the third bullet
            // row.
            Text(
                text = text03,
                modifier = Modifier.padding(horizontal = 10.dp),
                color = parseColor(StringDecryptor.decrypt(-247896650, byteArrayOf(), 183329201, -1572706124, false)),
                fontSize = 16.dp.toSp(),
                lineHeight = 22.dp.toSp()
            )
            Text(
                text = stringResource(R.string.user_push_agree_result_dialog_content),
                modifier = Modifier.padding(vertical = 20.dp),
                color = parseColor(StringDecryptor.decrypt(-247896650, byteArrayOf(), 183329201, -1572706124, false)),
                fontSize = 16.dp.toSp(),
                lineHeight = 22.dp.toSp()
            )
            // fillMaxWidth and height fix a 46dp bar, and clip then background paint it with 4dp
            // corners. wrapContentHeight centres the single text line vertically in that bar. The
            // bar's fill uses the same colour value as the title text, and the label colour uses
            // the sheet background value, so the button shows the sheet's colours inverted.
            Text(
                text = stringResource(R.string.user_push_agree_result_dialog_confirm),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(46.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .background(parseColor(StringDecryptor.decrypt(-247896650, byteArrayOf(), 183329201, -1572706124, false)))
                    .wrapContentHeight(Alignment.CenterVertically)
                    // Click handling without a ripple indication
                    .composed {
                        // composed is needed because remember is called inside the modifier. It
                        // keeps one MutableInteractionSource across recompositions.
                        clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) {
                            // A non-empty couponPagePath selects the first decoded number, tested
                            // against 0; an empty path selects the second, tested against 1. toInt
                            // throws NumberFormatException if the decoded text is not an integer.
                            if (if (couponPagePath.isNotEmpty())
                                    StringDecryptor.decrypt(byteArrayOf(43), -1706501871, -697560166, false).toInt() > 0
                                else
                                    StringDecryptor.decrypt(-1184856461, 75440064, byteArrayOf(25), -554831829, -1214707815, false).toInt() > 1
                            ) {
                                // The prompt uses the static MainActivity.activity, not the
                                // composition's context. Navigation to couponPagePath runs only
                                // when the positive button is pressed, which can be after this
                                // sheet has been dismissed.
                                CountFormatter.show(
                                    MainActivity.activity,
                                    message = MainActivity.activity.getString(R.string.user_push_agree_result_dialog_coupon_text),
                                    positiveButton = StringDecryptor.decrypt(-1723688427, byteArrayOf(), 1098186642, 400826584, false),
                                    onClickPositiveButton = {
                                        Navigator2.open(
                                            MainActivity.activity,
                                            Navigator2.pathOf(couponPagePath),
                                            StringDecryptor.decrypt(-1951386322, byteArrayOf(10), -601760156, 197367984, 1957109469, false).toInt() > 1
                                        )
                                    }
                                )
                            }
                            // This runs right after show returns, not after the prompt closes, so
                            // the sheet is dismissed on every tap whether or not the prompt
                            // appears.
                            onDismiss()
                        }
                    },
                color = parseColor(StringDecryptor.decrypt(612092742, -2056424977, byteArrayOf(), 874605119, -1603306087, false)),
                fontSize = 15.dp.toSp(),
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Draws one bullet row: a 4dp dot, then the text 8dp to its right, centred vertically, with 10dp
 * of space below each row.
 */
@Composable
fun UserPushAgreeResultDialogText(text: String) {
    Row(
        modifier = Modifier.padding(bottom = 10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The empty Box takes its 4dp size from the trailing size modifier. The clip to
        // CircleShape ahead of background makes the filled square draw as a round dot.
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .background(parseColor(StringDecryptor.decrypt(-542666309, byteArrayOf(), -1546648824, -797106658, -1635076947, false)))
                .size(4.dp),
        )
        Text(
            text = text,
            modifier = Modifier.padding(start = 8.dp),
            color = parseColor(StringDecryptor.decrypt(722711502, 1249337695, byteArrayOf(), -1887918229, false)),
            fontSize = 16.dp.toSp()
        )
    }
}
