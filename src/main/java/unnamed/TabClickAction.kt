/*
 * Click handler that passes its stored tab string to the `onTabSelected` callback.
 */
package unnamed

class TabClickAction(
    private val onTabSelected: (String) -> Unit,
    private val tab: String
) : Function0<Unit> {
    fun onClick() {
        // The parsed number is not used. A string that is not a number throws here, and then the
        // callback never runs.
        Integer.parseInt(StringDecoder.decodeKeyBytesKey(1941182579, byteArrayOf(51), 1770364030, false))
        onTabSelected(tab)
    }

    override operator fun invoke() {
        onClick()
    }
}
