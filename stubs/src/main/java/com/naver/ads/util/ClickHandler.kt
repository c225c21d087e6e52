// Stand-in for the Naver ads SDK's ad click handler, which no registry serves.
package com.naver.ads.util

import android.content.Context

fun interface ClickHandler {
    fun handleClick(context: Context, url: String): Boolean
}
