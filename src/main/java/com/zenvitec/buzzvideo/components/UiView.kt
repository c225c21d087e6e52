/*
 * Base for a view placed in a container, with visibility toggles and id lookup.
 */
package com.zenvitec.buzzvideo.components

import android.view.ViewGroup

abstract class UiView(val container: ViewGroup) {
    abstract fun show()
    abstract fun hide()
    abstract fun getContainerId(): Int
}

val UiView.containerId: Int get() = getContainerId()
