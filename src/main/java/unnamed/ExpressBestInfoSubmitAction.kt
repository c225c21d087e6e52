/*
 * Submit callback for a text field held in stateString. It reads the current text and decides,
 * from whether the text is empty, which decoded value controls an early return. Unless it returns
 * early, it calls Navigator2.navigate with MainActivity.activity, the text, a boolean and an int,
 * each chosen from parsed values.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.midalor.myhomeplus.view.MainActivity

class ExpressBestInfoSubmitAction(private val stateString: MutableState<String>) : Function0<Unit> {
    override fun invoke() {
        // Empty text and non-empty text each test a different parsed value against a different
        // threshold (greater than 0 versus greater than 1), so an empty input does not by itself
        // block navigation.
        val skipNavigation = if (ComposeStateAccessor.readInputText(stateString).length == 0) {
            Integer.parseInt(StringDecoder.decodeText(5366817, -37391436, byteArrayOf(94), -1052214101, false)
            ) > 0
        } else {
            Integer.parseInt(StringDecoder.decodeValue(480022836, byteArrayOf(90), 2092491682, false)
            ) > 1
        }
        if (skipNavigation) {
            return
        }

        // The text is read again here instead of being reused, so navigate gets the state's value
        // at call time.
        Navigator2.navigate(
            Navigator2.eventNames,
            MainActivity.activity,
            ComposeStateAccessor.readInputText(stateString),
            if (Integer.parseInt(StringDecoder.decodeValue(480022836, byteArrayOf(90), 2092491682, false)
        ) <= 1) {
                false
            } else {
                true
            },
            if (Integer.parseInt(StringDecoder.decodeCode(2126990408, byteArrayOf(-27), -335394843, -1934512875, 1709304042, false)
            ) > 3) {
                3
            } else {
                2
            },
            null
        )
    }
}
