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
import androidx.compose.ui.unit.dp
import com.holix.android.bottomsheetdialog.compose.BottomSheetBehaviorProperties
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialog
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialogProperties

@Composable
fun ExpressFrequencyInfoDialog(
    onDismiss: () -> Unit,
) {
    val title: String = FeatureFlags.prefs()[StringDecoder.decode(-2132328498, 125960429, -1731124961, byteArrayOf(), false)] as String
    val message: String = FeatureFlags.prefs()[StringDecoder.decode(-1826876195, 1827763682, byteArrayOf(), -1120181486, false)] as String




    BottomSheetDialog(
        onDismissRequest = onDismiss,
        properties = BottomSheetDialogProperties(
            dismissOnBackPress = Integer.parseInt(StringDecoder.decode(byteArrayOf(-118), 1561801342, -49994328, -349791266, 1762559126, false)) > 1,
            dismissOnClickOutside = Integer.parseInt(StringDecoder.decode(-814599150, byteArrayOf(), -1585134383, -341797975, false)) > 0,
            behaviorProperties = BottomSheetBehaviorProperties(
                state = BottomSheetBehaviorProperties.State.Expanded,
                isDraggable = false
            )
        ),

        ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .clip(
                    RoundedCornerShape(
                        topStart = 12.dp,
                        topEnd = 12.dp,
                    )
                ).background(
                    color = StringDecoder.decode(byteArrayOf(), -1901657624, 2012609288, -1926600571, false).parseColor()
                ).padding(24.dp)

        ) {
            BoxHeaderDialog(title = title, alignment = Alignment.TopStart, onClose = onDismiss, values = PaddingValues(bottom = 23.dp))


            ScrollText(
                text = message,
                textColor = StringDecoder.decode(618967386, -847428223, byteArrayOf(), -867025212, -1152898944, false),
                fontSize = 16.dp.dpToSp(),
                backgroundColor = StringDecoder.decode(byteArrayOf(), -1901657624, 2012609288, -1926600571, false),
                aspectRatio = 0.80472106f,
                onClick = onDismiss
            )
        }
    }
}
