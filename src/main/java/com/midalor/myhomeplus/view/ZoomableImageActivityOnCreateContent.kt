/*
 * Fills all available space with a Compose Surface and shows, inside it, the activity's image
 * screen for the stored index by handing off to the Inner content class.
 */
package com.midalor.myhomeplus.view

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ZoomableImageActivityOnCreateContent(
    private val activity: ZoomableImageActivity,
    private val index: Int
) {
    @Composable
    fun content() {
        Surface(modifier = Modifier.fillMaxSize()) {
            ZoomableImageActivityOnCreateContentInner(activity, index).content()
        }
    }
}
