/*
 * Singleton callback that, when invoked, calls FeatureFlags.navigate with true.
 */
package unnamed

internal object HomeNavigateLambda : () -> Unit {
    override fun invoke() {
        navigateHome()
    }

    private fun navigateHome() {
        FeatureFlags.navigate(true)
    }
}
