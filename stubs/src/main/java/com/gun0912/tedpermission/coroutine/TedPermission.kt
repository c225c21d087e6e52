// Stand-in for TedPermission's coroutine module (tedpermission-coroutine), which no registry serves; it delegates to tedpermission 3.3.0.
package com.gun0912.tedpermission.coroutine

import com.gun0912.tedpermission.PermissionBuilder
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermissionResult
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * check suspends until the listener answers, resuming with null denials on grant.
 */
object TedPermission {
    @JvmStatic
    fun create(): Builder = Builder()

    class Builder : PermissionBuilder<Builder>() {
        suspend fun check(): TedPermissionResult = suspendCoroutine { continuation ->
            setPermissionListener(object : PermissionListener {
                override fun onPermissionGranted() {
                    continuation.resume(TedPermissionResult(null))
                }

                override fun onPermissionDenied(deniedPermissions: List<String>) {
                    continuation.resume(TedPermissionResult(deniedPermissions))
                }
            })
            checkPermissions()
        }
    }
}
