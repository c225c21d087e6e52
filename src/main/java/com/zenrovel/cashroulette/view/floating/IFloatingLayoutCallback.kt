/*
 * Callback reporting a FloatingView together with an integer result code.
 */
package com.zenrovel.cashroulette.view.floating

interface IFloatingLayoutCallback {
    fun onSuccess(view: FloatingView, resultCode: Int)
}
