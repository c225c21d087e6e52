/*
 * Carries an optional NAM view binder, set through the builder. If setNamNativeViewBinder is never
 * called, build gives a binder whose field is null.
 */
package com.zenrovel.cashblock.ad.plus.basement

import com.zenrovel.cashblock.ad.plus.basement.viewbinder.NamNativeViewBinder

class ADPlusNativeViewBinder private constructor(val namNativeViewBinder: NamNativeViewBinder?) {
    class Builder {
        private var namNativeViewBinder: NamNativeViewBinder? = null

        fun setNamNativeViewBinder(binder: NamNativeViewBinder) = apply { namNativeViewBinder = binder }

        fun build() = ADPlusNativeViewBinder(namNativeViewBinder)
    }
}
