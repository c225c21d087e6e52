/*
 * A wrapper class whose renderContent composes ZenvitecAd with the view model it holds.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.midalor.myhomeplus.viewmodel.ZenvitecViewModel

class ZenvitecAdRefreshContent(
    private val viewModel: ZenvitecViewModel
) {
    @Composable
    fun renderContent() {
        ZenvitecAd(viewModel)
    }
}
