/*
 * Captures a modifier and two strings so that UserInfoView can be composed later by calling render
 * with no arguments.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class UserInfoViewLambda(
    private val modifier: Modifier,
    private val value1: String,
    private val value2: String
) {
    @Composable
    fun render(){
        UserInfoView(modifier,value1,value2)
    }

}
