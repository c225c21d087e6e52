package unnamed

class NoRippleClickAction(private val onClick: () -> Unit) : () -> Unit {

    override fun invoke() {
        performClick()
    }

    fun performClick() {
        Integer.parseInt(StringDecoder.decode(728003570, -379463289, byteArrayOf(106), false))
        FirebaseLogger.logUrlEvent(
            Navigator2.eventNames.path(StringDecoder.decode(970013562, 831294198, 646369984, 1732385875, byteArrayOf(), false)),
            StringDecoder.decode(-177729087, byteArrayOf(), 1450887790, false)
        )
        onClick.invoke()
    }
}
