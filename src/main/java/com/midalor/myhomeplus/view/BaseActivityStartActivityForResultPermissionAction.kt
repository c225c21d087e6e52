/*
 * Serves as the permission-result callback: one statically exposed instance fits any launcher
 * expecting (ActivityResult) -> Unit, and invoke simply delegates to handleResult.
 */
package com.midalor.myhomeplus.view

import androidx.activity.result.ActivityResult

class BaseActivityStartActivityForResultPermissionAction : (ActivityResult) -> Unit {

    companion object {
        @JvmField
        val permissionResultAction = BaseActivityStartActivityForResultPermissionAction()
    }

    fun handleResult(result: ActivityResult) {
        // Default action: the result is ignored.
    }

    override fun invoke(result: ActivityResult) {
        handleResult(result)
    }
}
