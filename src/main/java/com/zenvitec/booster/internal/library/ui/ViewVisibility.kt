package com.zenvitec.booster.internal.library.ui

import android.graphics.Rect
import android.view.View

/** True while the whole view is on screen (shown, and its visible rect is its full size). */
internal val View.isViewFullyVisible: Boolean
    get() {
        if (!isShown || width == 0 || height == 0) return false
        val rect = Rect()
        return getLocalVisibleRect(rect) && rect.width() == width && rect.height() == height
    }
