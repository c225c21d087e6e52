/*
 * Calls the activity's ZoomableImageScreen composable with the stored index, within whatever
 * composition invokes content().
 */
package com.midalor.myhomeplus.view

import androidx.compose.runtime.Composable

class ZoomableImageActivityOnCreateContentInner(
    private val activity: ZoomableImageActivity,
    private val index: Int
) {
    @Composable
    fun content() {
        activity.ZoomableImageScreen(index)
    }
}
