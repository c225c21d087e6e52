/*
 * Declares three parameterless callbacks for loading, success and error, each returning nothing.
 */
package com.zenvitec.booster.external

interface BannerFragmentListener {
    fun onLoading()

    fun onSuccess()

    fun onError()
}
