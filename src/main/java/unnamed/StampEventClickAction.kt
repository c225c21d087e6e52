/*
 * A no-argument click callback: it logs an event through FirebaseLogger. Then, if a check on the
 * text held in stringState passes, it uses Navigator2 to navigate MainActivity.activity to a route
 * resolved from that text. Because it is a Function0, it can be passed wherever a () -> Unit is
 * expected, and invoke just forwards to onClick.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.midalor.myhomeplus.view.MainActivity
import kotlin.jvm.internal.Lambda

class StampEventClickAction(private val stringState: MutableState<String>) : Lambda<Unit>(0)  ,
    Function0<Unit> {

    // Logs the click, then navigates to the route built from the stored text.
    fun onClick() {
        Integer.parseInt(
            StringDecoder.decode(
                187476228,
                975701167,
                byteArrayOf(57.toByte()),
                false
            )
        )
        val fbLogger = FirebaseLogger
        val navigator = Navigator2
        // The route argument and the event string both come from StringDecoder.decode results. The
        // fifth argument is 3 when the parsed number is greater than 3, and 2 otherwise.
        fbLogger.logEvent(
            fbLogger,
            navigator.resolveRoute(
                StringDecoder.decode(-255752554, 1753559685, -177386764, -1428173157, byteArrayOf(), false)
            ),
            null,
            StringDecoder.decode(1164681348, 829223856, 1065232016, byteArrayOf(), 1700667863, false),
            if (Integer.parseInt(StringDecoder.decode(-1517673270, 1882071679, byteArrayOf(52.toByte()), -700125861, -1137374181, false)) > 3) 3 else 2,
            null
        )

        // Which numeric test gates navigation depends on whether the stored text is empty. The
        // text is read through StampEventScreen.getStringValue at click time, not when the handler
        // was built.
        if (if (StampEventScreen.getStringValue(
                stringState
            ).length == 0
        )
                Integer.parseInt(
                    StringDecoder.decode(
                        byteArrayOf((-59).toByte()),
                        -45681203,
                        1692839560,
                        false
                    )
                ) <= 0 else Integer.parseInt(
                StringDecoder.decode(
                    187476228,
                    975701167,
                    byteArrayOf(57.toByte()),
                    false
                )
            ) <= 1
        ) {
            // The route is resolved from the same current text, so any change to stringState
            // before the next click changes where that click leads.
            navigator.navigateWithDefaults(
                navigator,
                MainActivity.activity,
                navigator.resolveRoute(StampEventScreen.getStringValue(stringState)),
                Integer.parseInt(StringDecoder.decode(187476228, 975701167, byteArrayOf(57.toByte()), false)) > 1,
                if (Integer.parseInt(StringDecoder.decode(-1517673270, 1882071679, byteArrayOf(52.toByte()), -700125861, -1137374181, false)) > 1) 2 else 1,
                null
            )
        }
    }

    /**
     * Satisfies Function0 so Compose can call the object directly as an onClick lambda.
     */
    override fun invoke() {
        onClick()
    }
}
