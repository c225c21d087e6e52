/*
 * Supplies one shared callback that an ActivityResult launcher can take directly as a function,
 * because invoke passes each result straight to handleResult.
 */
package com.midalor.myhomeplus.view

import androidx.activity.result.ActivityResult

class BaseActivityStartActivityForResultAction : (ActivityResult) -> Unit {

    companion object {
        @JvmField
        val resultAction: BaseActivityStartActivityForResultAction = BaseActivityStartActivityForResultAction()
    }

    fun handleResult(result: ActivityResult) {
        // Default action: the result is ignored.
    }

    override fun invoke(result: ActivityResult) {
        handleResult(result)
    }
}
