/*
 * Receives a loaded point count, or the error that stopped it from loading.
 */
package com.zenvitec.buzzad.benefit.core.point

interface OnPointLoadedListener {
    fun onPointLoaded(point: Int)
    fun onError(throwable: Throwable)
}
