/*
 * Sets a graphics layer's clip flag by parsing a decoded string as an integer and testing whether
 * it exceeds one.
 */
package com.midalor.myhomeplus.view

import androidx.compose.ui.graphics.GraphicsLayerScope
import unnamed.StringDecoder

private object ClipToggleLayer : (GraphicsLayerScope) -> Unit {
    override operator fun invoke(scope: GraphicsLayerScope) {
        scope.clip = Integer.parseInt(StringDecoder.decodeBytesFirstThreeKeys(byteArrayOf(0x8b.toByte()), 1525867542, -2070441684, 256522572, false)) > 1
    }
}
