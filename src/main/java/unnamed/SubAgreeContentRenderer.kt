/*
 * Holds the dialog arguments and forwards them unchanged to UserPushAgreeDialogSubAgreeContent
 * whenever renderContent is composed.
 */
package unnamed

import androidx.compose.runtime.Composable

class SubAgreeContentRenderer(
    private val agreeType: String,
    private val choice: String,
    private val flagKey: String,
    private val onResult: (String) -> Unit
) {
    @Composable
    fun renderContent() {
        UserPushAgreeDialogSubAgreeContent(agreeType, choice, flagKey, onResult)
    }
}
