package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

// One stamp of the express challenge row (empty, filled or rewarded).
@Composable
fun ExpressStatusIcon(modifier: Modifier, @DrawableRes iconId: Int) {
    Image(painter = painterResource(iconId), contentDescription = null, modifier = modifier)
}

// A stamp whose picture the server names by its address (the challenge's filled, active, completed and empty icons).
@Composable
fun ExpressStatusIcon(modifier: Modifier, iconUrl: String) = RemoteImage(iconUrl, modifier)

// The compiled call form FrequencyContentLambda restarts it with: runs it in the caller's composer.
@JvmName("ExpressStatusIconInComposer")
fun ExpressStatusIcon(modifier: Modifier, iconUrl: String, composer: Composer, changed: Int) {
    callComposable(composer, changed) { ExpressStatusIcon(modifier, iconUrl) }
}
