/*
 * Singleton callback that, when invoked, calls FeatureFlags.setMenuOpen with true.
 */
package unnamed

internal object HomeToggleLambda : () -> Unit {
    override fun invoke() {
        toggleMenu()
    }

    private fun toggleMenu() {
        FeatureFlags.setMenuOpen(true)
    }
}
