package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

// The icon before the express challenge's title: the state's icon (target, open, success or reward).
@Composable
fun TitleIcon(@DrawableRes iconId: Int) {
    Image(painter = painterResource(iconId), contentDescription = null)
}
