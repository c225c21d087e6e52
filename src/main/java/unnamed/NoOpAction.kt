/*
 * A function object that does nothing, shared through the single companion INSTANCE.
 */
package unnamed

class NoOpAction : () -> Unit {
    override fun invoke() {
        execute()
    }

    fun execute() {
        // Empty
    }

    companion object {
        val INSTANCE = NoOpAction()
    }
}
