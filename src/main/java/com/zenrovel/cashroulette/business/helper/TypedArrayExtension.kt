package com.zenrovel.cashroulette.business.helper

import android.content.res.TypedArray

/**
 * Runs block on the array, then recycles it even when block throws.
 */
inline fun TypedArray.useRecycle(block: TypedArray.() -> Unit) {
    try {
        block()
    } finally {
        recycle()
    }
}
