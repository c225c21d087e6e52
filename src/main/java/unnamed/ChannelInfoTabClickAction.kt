/*
 * Binds a tab index to a selection callback, so each click reports that index through
 * onTabSelected.
 */
package unnamed

class ChannelInfoTabClickAction(private val onTabSelected: (Int) -> Unit, private val index: Int) : () -> Unit {
    private fun invokeCallback() {
        StringDecoder.decodeOffset(byteArrayOf(-88), -1376503905, -1568292797, -137672274, -933925122, false).toInt()
        onTabSelected(index)
    }

    override fun invoke() {
        invokeCallback()
    }
}
