/*
 * When invoked, delegates to the activity's permissionGrant and adds nothing else.
 */
package com.midalor.myhomeplus.view

class GrantPermissionAction(private val activity: IntroActivity) : () -> Unit {
    override fun invoke() {
        activity.permissionGrant()
    }
}
