/*
 * Provides the callback for web view network results; its static instance is passed as a function,
 * and invoke forwards each ActivityResult to handleResult unchanged.
 */
package com.midalor.myhomeplus.view

import androidx.activity.result.ActivityResult

class BaseActivityStartActivityForResultWebViewNetworkAction : (ActivityResult) -> Unit  {

    companion object {
        @JvmField
        val webViewNetworkResultAction = BaseActivityStartActivityForResultWebViewNetworkAction()
    }

    fun handleResult(result: ActivityResult) {
        // Default action: the result is ignored.
    }

    override fun invoke(result: ActivityResult) {
        handleResult(result)
    }
}
