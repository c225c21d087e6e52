/*
 * Composable wrapper whose renderContent only draws UserInfo.
 */
package unnamed

import androidx.compose.runtime.Composable

class UserInfoContentLambda {
    @Composable
    fun renderContent() {
        UserInfo()
    }
}
