/*
 * Composable wrapper that shows UserPushAgreeDialogs.UserPushAgreeDialog with the given dismiss
 * callback.
 */
package unnamed

import androidx.compose.runtime.Composable

class UserPushAgreeDialogComposable(
    val dismissRequest: () -> Unit
) {
    @Composable
    fun compose() {
        UserPushAgreeDialogs.UserPushAgreeDialog(dismissRequest)
    }
}
