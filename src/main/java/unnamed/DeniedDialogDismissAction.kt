/*
 * Wraps a dismiss callback as a no-argument function object; invoking it runs the stored callback.
 */
package unnamed

class DeniedDialogDismissAction(
    private val onDismiss: () -> Unit
) : () -> Unit {
    override fun invoke() {
        execute()
    }

    fun execute() {
        onDismiss.invoke()
    }
}
