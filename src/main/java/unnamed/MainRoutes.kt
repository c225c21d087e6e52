/*
 * Adds the home navigation to a NavGraphBuilder, passing the view model and the list scroll state
 * to addHomeNavigation.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.navigation.NavGraphBuilder
import com.midalor.myhomeplus.viewmodel.ZenvitecViewModel

object MainRoutes {
    fun addMainRoute(builder: NavGraphBuilder, model: ZenvitecViewModel, state: LazyListState) {
        builder.addHomeNavigation(model, state)
    }
}
