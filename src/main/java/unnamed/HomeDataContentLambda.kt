/*
 * Wraps a view model in a composable lambda that shows the home screen for that model when
 * invoked.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.midalor.myhomeplus.viewmodel.ZenvitecViewModel

fun homeDataContent(model: ZenvitecViewModel): @Composable () -> Unit = {
    HomeScreen(model = model)
}
