package unnamed

object TransformResetAction : () -> Unit {
    override fun invoke() {
        // Intentionally does nothing.
    }
}
