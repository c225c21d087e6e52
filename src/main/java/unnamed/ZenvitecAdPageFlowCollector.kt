/*
 * Zero-argument lambda that returns the pager state's current page each time it is called.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlin.jvm.internal.Lambda

class ZenvitecAdPageFlowCollector(
    @JvmField val `$pagerState`: PagerState
) : Lambda<Int>(0), Function0<Int> {
    override operator fun invoke(): Int = `$pagerState`.currentPage
}
