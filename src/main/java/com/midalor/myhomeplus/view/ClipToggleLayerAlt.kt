/*
 * Sets a graphics layer's clip flag by parsing a differently decoded string as an integer and
 * testing whether it exceeds one.
 */
package com.midalor.myhomeplus.view

import androidx.compose.ui.graphics.GraphicsLayerScope
import unnamed.StringDecoder

private object ClipToggleLayerAlt : (GraphicsLayerScope) -> Unit {
    override operator fun invoke(scope: GraphicsLayerScope) {
        scope.clip = Integer.parseInt(StringDecoder.decodeFourKeys(1805977534, -1147718018, -282887401, -2129772318, byteArrayOf(0x72), false)) > 1
    }
}
