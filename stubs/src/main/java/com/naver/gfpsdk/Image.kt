// Stand-in for the Naver GFP SDK's native image asset, which no registry serves.
package com.naver.gfpsdk

import android.graphics.drawable.Drawable
import android.net.Uri

interface Image {
    val drawable: Drawable?
    val uri: Uri?
    val scale: Double
    val width: Int
    val height: Int
    val requiredWidth: Int
    val requiredHeight: Int
}
