/*
 * Shows a marketing-consent text in a fully expanded, non-draggable bottom sheet. The text comes
 * from a preferences map, and the title header and scrolling body sit in a rounded column. The
 * system dismiss request, the header's close action and the scroll text's trailing callback all
 * call the same onDismiss, so the caller owns closing.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.holix.android.bottomsheetdialog.compose.BottomSheetBehaviorProperties
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialog
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialogProperties
import com.midalor.myhomeplus.R

@Composable
fun MarketingAgreeContentDialog(onDismiss: () -> Unit) {
    // The cast with as String throws if the looked-up value is null or not a String, so the key
    // must be present before this dialog is composed.
    val content = FeatureFlags.prefsMap()[StringDecoder.decode(1551221281, -956695770, byteArrayOf(), 1831976075, -1186277919, false)] as String

    BottomSheetDialog(
        onDismissRequest = onDismiss,
        properties = BottomSheetDialogProperties(
            StringDecoder.decode(854879655, 2046465215, byteArrayOf(), false).toInt() > 1,
            StringDecoder.decode(byteArrayOf(44), -394474242, -1924350715, 390965140, 339763276, false).toInt() > 0,
            behaviorProperties = BottomSheetBehaviorProperties(
                state = BottomSheetBehaviorProperties.State.Expanded,
                isDraggable = false,
            ),
        ),
        content = {

            Column(
                modifier = Modifier
                    .clip(RoundedCornerShape(12.dp, 12.dp, 0.dp, 0.dp))
                    .background(parseColor(StringDecoder.decode(-851337977, -2030753211, byteArrayOf(), -326678037, false)))
                    .padding(24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                BoxHeaderDialog(
                    title = stringResource(id = R.string.marketing_agree_content_dialog_title),
                    alignment = Alignment.TopStart,
                    values = PaddingValues(top = 0.dp, end = 0.dp, bottom = 23.dp, start = 0.dp),
                    onClose = onDismiss
                )
                // backgroundColor is the same decoded value as the column background, so the text
                // area blends with the sheet.
                ScrollText(
                    text = content,
                    textColor = StringDecoder.decode(-925836134, -1863618530, 1403813420, byteArrayOf(), false),
                    fontSize = 16.dp.dpToSp(),
                    backgroundColor = StringDecoder.decode(-851337977, -2030753211, byteArrayOf(), -326678037, false),
                    aspectRatio = 0.80472106f
                ) {
                    onDismiss()
                }
            }
        }
    )
}
