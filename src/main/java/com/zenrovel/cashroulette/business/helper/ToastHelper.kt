package com.zenrovel.cashroulette.business.helper

import com.zenrovel.library.support.helper.SupportHelper

/**
 * Short toasts of the roulette screens (shown only once the support library is initialized).
 */
object ToastHelper {
    fun show(resourceID: Int) = SupportHelper.toastShowShort(resourceID)

    fun show(message: String) = SupportHelper.toastShowShort(message)

    fun showToast(resourceID: Int) = show(resourceID)
}
