/*
 * Gives login flows a reusable (ActivityResult) -> Unit callback whose single companion instance
 * forwards every received result to handleResult through invoke.
 */
package com.midalor.myhomeplus.view

import androidx.activity.result.ActivityResult

class BaseActivityStartActivityForResultLoginAction : (ActivityResult) -> Unit  {

    companion object {
        @JvmField
        val loginResultAction = BaseActivityStartActivityForResultLoginAction()
    }

    fun handleResult(result: ActivityResult) {
        // Default action: the result is ignored.
    }

    override fun invoke(result: ActivityResult) {
        handleResult(result)
    }
}
