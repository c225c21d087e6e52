/*
 * Shows an expanded, non-draggable bottom sheet that asks the user to agree before onAgree runs.
 * Three strings read from FeatureFlags.values supply the scrolling terms text and the event name
 * and view passed to every FirebaseLogger.logEvent call. One remembered isAgreed flag is toggled
 * by the checkbox row and drives the check icon, the agree button's colors, and whether that
 * button reacts at all. The header action logs an event and then calls onDismiss, while a
 * confirmed agreement logs, calls onAgree, then calls onDismiss.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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

@Composable
fun HpMoneyAgreeDialog(
    onAgree: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Each as String cast throws at runtime if the lookup yields null or a non-String value, so
    // the sheet cannot compose without all three entries present.
    val content = FeatureFlags.values[StringDecoder.decode(-11981671, byteArrayOf(), -1185641360, false)] as String
    val logEvent = FeatureFlags.values[StringDecoder.decode(-1320134593, -593399969, 1450533551, -459093669, byteArrayOf(), false)] as String
    val logView = FeatureFlags.values[StringDecoder.decode(312765163, byteArrayOf(), -2012258507, false)] as String
    // remember keeps the flag across recompositions, but it restarts at false whenever the dialog
    // enters composition again, so the box must be ticked anew on each showing.
    var isAgreed by remember { mutableStateOf(false) }
    // With dismissOnBackPress false the back key does nothing, while a tap outside calls onDismiss
    // directly, with none of the logging the header action does.
    BottomSheetDialog(
        onDismissRequest = onDismiss,
        properties = BottomSheetDialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = true,
            behaviorProperties = BottomSheetBehaviorProperties(
                state = BottomSheetBehaviorProperties.State.Expanded,
                isDraggable = false,
            ),
        ),
    ) {
        // Only the top corners are rounded, matching a sheet anchored to the bottom edge.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .clip(RoundedCornerShape(12.dp, 12.dp, 0.dp, 0.dp))
                .background(StringDecoder.decode(byteArrayOf(), -149287763, -106381085, 1465226178, false).toColor())
                .padding(24.dp),
        ) {
            // The lambda argument logs an event with its own decoded label before calling
            // onDismiss, so closing through the header is recorded, unlike closing by an outside
            // tap.
            BoxHeaderDialog(
                stringResource(R.string.hp_money_agree_dialog_title),
                Alignment.TopStart,
                PaddingValues(bottom = 23.dp),
                {
                    FirebaseLogger.logEvent(logEvent, logView, StringDecoder.decode(-1539420752, -256270419, byteArrayOf(), -1958326250, false))
                    onDismiss()
                },
            )
            // ScrollText gets onDismiss as its onClick with no logging around it, so whatever it
            // does with that callback bypasses the event recorded by the header.
            ScrollText(content, StringDecoder.decode(1863595750, -1198997619, byteArrayOf(), false), 14.dp.dpToSp(), StringDecoder.decode(-746729932, byteArrayOf(), -489538726, -2114064103, false), 2.5f, PaddingValues(20.dp), onClick = onDismiss)
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .padding(vertical = 20.dp)
                    // clickable without ripple
                    .composed {
                        // composed is needed because remember is a composable call and cannot run
                        // in a plain modifier chain, and it gives this row its own
                        // MutableInteractionSource.
                        clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                            isAgreed = !isAgreed
                            // The flag is flipped before logging, so the suffix added after the
                            // literal prefix reflects the new state: the first tap, taking false
                            // to true, logs the first decoded label.
                            FirebaseLogger.logEvent(logEvent, logView, "예시머니이용동의_" + if (isAgreed) StringDecoder.decode(1005525075, byteArrayOf(11, 70), -2018541027, -137777719, 345427117, false) else StringDecoder.decode(801923396, -2024728620, 886404344, byteArrayOf(), -1389188507, false))
                        }
                    },
            ) {
                CheckIcon(
                    resId = if (isAgreed) R.drawable.ic_btn_check_on else R.drawable.ic_btn_check_off,
                )

                Text(
                    stringResource(R.string.hp_money_agree_dialog_agree),
                    fontSize = 16.dp.dpToSp(),
                    color = StringDecoder.decode(byteArrayOf(), -789108379, -1635291146, 454562153, -634345537, false).toColor(),
                    fontWeight = FontWeight.Bold,
                    maxLines = 1,
                    modifier = Modifier
                        .padding(horizontal = 10.dp),
                )
            }
            // The button is always shown, but its click handler does nothing while isAgreed is
            // false, and only its text and background colors signal the difference.
            Text(
                text = stringResource(R.string.agree),
                fontSize = 16.dp.dpToSp(),
                color = if (isAgreed) {
                    // When agreed, the text reuses the sheet's background color value (same decode
                    // arguments as the Column background), and when not agreed it reuses the
                    // second value passed to ScrollText.
                    StringDecoder.decode(byteArrayOf(), -149287763, -106381085, 1465226178, false).toColor()
                } else StringDecoder.decode(1863595750, -1198997619, byteArrayOf(), false).toColor(),
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(54.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .background(
                        if (isAgreed) {
                            StringDecoder.decode(-67516055, 131060850, 655067141, 1434222820, byteArrayOf(), false).toColor()
                        } else StringDecoder.decode(2048663339, byteArrayOf(), -1993516109, -388092190, false).toColor(),
                    )
                    .wrapContentHeight(Alignment.CenterVertically)
                    // clickable without ripple
                    .composed {
                        clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                            // The order matters: the event is logged first, then onAgree runs
                            // while the sheet is still composed, and only afterwards is onDismiss
                            // asked to close it.
                            if (isAgreed) {
                                FirebaseLogger.logEvent(logEvent, logView, StringDecoder.decode(1581835148, byteArrayOf(), 843707514, 1619943484, false))
                                onAgree()
                                onDismiss()
                            }
                        }
                    },
            )
        }
    }
}
