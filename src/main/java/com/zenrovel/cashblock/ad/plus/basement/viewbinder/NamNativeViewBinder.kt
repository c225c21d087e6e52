/*
 * Pairs a layout resource with a container view ID, both fixed when the builder is created.
 */
package com.zenrovel.cashblock.ad.plus.basement.viewbinder

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

class NamNativeViewBinder private constructor(@LayoutRes val layoutId: Int, @IdRes val containerId: Int) {
    class Builder(@LayoutRes private val layoutId: Int, @IdRes private val containerId: Int) {
        fun build() = NamNativeViewBinder(layoutId, containerId)
    }
}
