/*
 * Navigation callback that sends the activity to the path built from the string state's current
 * value. Its boolean and numeric options depend on decoded strings parsed as integers, so a
 * non-numeric result throws before navigating.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.midalor.myhomeplus.view.MainActivity

class TopBarStateNavigation(private val state: MutableState<String>) : () -> Unit {

    override fun invoke(){
        navigate()
    }

    fun navigate() {
        Navigator2.navigate(
            Navigator2.eventNames,
            MainActivity.activity,
            Navigator2.eventNames.path(state.value),
            Integer.parseInt(StringDecoder.decode(1162985472, byteArrayOf(-48), -278820693, false)) > 1,
            if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-86), -1199483351, 1840593218, -239205747, false)) > 1) 2 else 1,
            null
        )
    }
}
