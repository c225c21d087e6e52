// Stand-in for the Naver ads SDK's measuring helper, which no registry serves.
package com.naver.ads.util

import android.view.View

object MeasureUtils {
    @JvmStatic
    fun measureExactly(view: View, width: Int, height: Int) {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
    }
}
