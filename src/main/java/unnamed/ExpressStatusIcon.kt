package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

// One stamp of the express challenge row (empty, filled or rewarded).
@Composable
fun ExpressStatusIcon(modifier: Modifier, @DrawableRes iconId: Int) {
    Image(painter = painterResource(iconId), contentDescription = null, modifier = modifier)
}
