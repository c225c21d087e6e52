// Stand-in for the Naver ads SDK's device helper, which no registry serves.
package com.naver.ads.util

import android.content.Context

object DeviceUtils {
    @JvmStatic
    fun dpToPixelsAsFloat(context: Context, dp: Float): Float = dp * context.resources.displayMetrics.density
}
