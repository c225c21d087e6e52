// Stand-in for the Naver GFP SDK's request extras, which no registry serves.
package com.naver.gfpsdk.internal

import android.os.Bundle

object RequestExtras {
    private const val TAG_KEY = "tag"

    @JvmStatic
    fun extras(tag: String): Bundle = Bundle().apply { putString(TAG_KEY, tag) }
}
