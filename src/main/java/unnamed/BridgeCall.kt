package unnamed

// A value's text form, called by id from the flyer likes (a JSON array copied through its text).
object BridgeCall {
    const val TO_STRING = 1

    fun invokeString(receiver: Any?, id: Int, args: Array<Any?>): Any? = when (id) {
        TO_STRING -> receiver.toString()
        else -> throw IllegalArgumentException("no call $id")
    }
}
