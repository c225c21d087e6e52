/*
 * An image holding a loaded drawable and its uri. The required dimensions default to the actual
 * width and height when not given.
 */
package com.naver.gfpsdk

import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.annotation.Keep

@Keep
internal open class ResolvedImage(
    override val drawable: Drawable,
    override val uri: Uri,
    override val scale: Double,
    override val width: Int,
    override val height: Int,
    override val requiredWidth: Int = width,
    override val requiredHeight: Int = height
) : Image
