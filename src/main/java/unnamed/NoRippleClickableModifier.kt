package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

private class NoRippleClickableModifier {

    @Composable
    fun clickableNoRipple(modifier: Modifier): Modifier {
        val interactionSource = remember {
            MutableInteractionSource()
        }
        return modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = {
                Integer.parseInt(StringDecoder.decode(-524367423, -1636113344, 1614664047, byteArrayOf(-128), false))
                FirebaseLogger.logEvent(
                    FirebaseLogger.instance,
                    EventNames.fromKey(StringDecoder.decode(byteArrayOf(), -326266910, 987372937, 269445941, -2033451622, false)),
                    null,
                    StringDecoder.decode(-867589363, -428237100, 1372859529, 967009187, byteArrayOf(), false),
                    if (Integer.parseInt(StringDecoder.decode(1588700741, 138699899, -1130369656, 142570864, byteArrayOf(), false)) > 1) 2 else 1,
                    null
                )
                
                FeatureFlags.setDialogShownFlag(
                    Integer.parseInt(StringDecoder.decode(-597982170, -2021623471, 158874864, 1539411682, byteArrayOf(), false)) > 0
                )
            }
        )
    }
}
