/*
 * Wraps a click callback so that each call first resolves an event name through
 * Navigator2.EventNames.fromName and passes it to FirebaseLogger.logEvent, then runs the callback.
 */
package unnamed

class BannerNoRippleClickAction(private val onClick: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        StLogging.decode(-638859924, 1809476331, byteArrayOf(110), -321987625, false).toInt()
        val rawName = StLogging.decode(-1228889578, 1470478682, byteArrayOf(), false)
        val eventName = Navigator2.EventNames.fromName(rawName)

        // The fifth argument is 3 when the decoded value is above 3, and 2 otherwise; for example,
        // a decoded 5 gives 3 and a decoded 3 gives 2.
        FirebaseLogger.logEvent(
            FirebaseLogger.instance,
            eventName,
            null,
            StLogging.decode(-982383294, byteArrayOf(), 1278690026, 1154840289, false),
            if (StLogging.decode(byteArrayOf(-89), -257588505, 1596000161, -1636754504, 1540965626, false)
                    .toInt() > 3
            ) 3 else 2,
            null
        )
        // The callback runs only after logEvent returns, so an exception thrown while logging
        // keeps the click from reaching it.
        onClick.invoke()
    }
}
