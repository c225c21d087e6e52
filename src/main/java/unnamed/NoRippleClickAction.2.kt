package unnamed

class NoRippleClickAction(private val onClick: () -> Unit) : () -> Unit {

    override fun invoke() { runClick() }

    fun runClick() {
        Integer.parseInt(STLbft.STLbgo(1067706179, byteArrayOf(78), -320640160, -402187593, 1992434378, false))
        onClick.invoke()
    }
}
