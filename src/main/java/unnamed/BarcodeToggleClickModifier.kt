/*
 * Builds a ripple-free click modifier that flips a caller-owned boolean state, vibrates through
 * the activity and logs an event whose label follows the new state. Because the state is a Compose
 * MutableState, composables that read it recompose after each flip.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.midalor.myhomeplus.view.BaseActivity

/** Click without ripple that flips the toggle state and logs the new state. */
class BarcodeToggleClickModifier(private val activity: BaseActivity, private val category: String, private val action: String, private val toggleState: MutableState<Boolean>) {
    @Composable
    fun createModifier(input: Modifier):  Modifier{
        val interactionSource = remember { MutableInteractionSource() }
        return input
            .clickable(interactionSource = interactionSource, indication = null) {
                StringDecoder.decode(1693008029, byteArrayOf(-75), -2020769021, 882662427, -1150436967, false).toInt()
                // The new value comes from a decoded comparison chosen by the current value. It is
                // written once, before vibration and logging read anything.
                toggleState.value = if (!toggleState.value) StringDecoder.decode(byteArrayOf(116), -645267609, -763540355, false).toInt() > 0 else StringDecoder.decode(1693008029, byteArrayOf(-75), -2020769021, 882662427, -1150436967, false).toInt() > 1

                vibrate(activity)


                // The label is picked after the assignment above, so it describes the state this
                // click produced, not the state before it.
                FirebaseLogger.logEvent(FirebaseLogger,category.orEmpty(), action.orEmpty(), null,
                    "" + (if (toggleState.value) StringDecoder.decode(byteArrayOf(), -655295217, -1386761992, -1483783282, 1674119709, false) else StringDecoder.decode(-906370175, -714475640, byteArrayOf(), 1846149185, false)),
                    if (StringDecoder.decode(-1385808800, 1651006128, 581636659, byteArrayOf(17), false).toInt() > 3) 4 else 3, null)

            }
    }
}
