/*
 * Holds an annotated string and shows it through UserInfoGradeViewText when render is composed.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

class UserInfoGradeTextLambda(
    private val text: AnnotatedString
) {
    @Composable
    fun render(){
        UserInfoGradeViewText(text)
    }

}
