package unnamed

object TransformNoopAction : () -> Unit {
    override fun invoke() {
        // Intentionally does nothing.
    }
}
