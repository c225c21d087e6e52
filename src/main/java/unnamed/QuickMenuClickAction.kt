package unnamed

// What a quick menu item that asks for sign-in does once the member is signed in: the sign-in itself was the
// item's purpose (ifLogin shows the sign-in page to a guest), so nothing further happens.
class QuickMenuClickAction : () -> Unit {
    override fun invoke() {
    }

    companion object {
        @JvmField
        val INSTANCE = QuickMenuClickAction()
    }
}
