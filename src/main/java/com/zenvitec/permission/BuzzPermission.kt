/*
 * Obtains the notification permission either through a system request screen or through a settings
 * screen, and reports the outcome as a Single. Each path first maps manifest names through
 * PermissionMapper and answers GRANTED at once when no request is needed. Otherwise the path
 * starts an activity and takes the result from the first PermissionCompleteEvent on RxBus. The
 * request path merges these event results with the permissions that were already granted.
 */
package com.zenvitec.permission

import android.Manifest
import android.content.Context
import com.zenvitec.lib.rxbus.RxBus
import com.zenvitec.permission.internal.PermissionActivity
import com.zenvitec.permission.internal.PermissionForwardSettingsActivity
import com.zenvitec.permission.internal.PermissionMapper
import com.zenvitec.permission.internal.data.model.Permission
import com.zenvitec.permission.internal.eventbus.PermissionCompleteEvent
import io.reactivex.Single

class BuzzPermission {
    private val permissionMapper = PermissionMapper()

    fun requestNotificationPermissionIfNeeded(context: Context): Single<GrantStatus> {
        return requestSinglePermission(context, Manifest.permission.POST_NOTIFICATIONS)
            .flatMap { Single.just(it.grantStatus) }
    }

    fun startSettingsActivityForNotification(context: Context): Single<GrantStatus> {
        return checkPermission(context, Manifest.permission.POST_NOTIFICATIONS)
            .flatMap { Single.just(it.grantStatus) }
    }

    private fun requestSinglePermission(context: Context, manifestPermission: String): Single<PermissionResult> {
        return requestPermissionList(context, listOf(manifestPermission))
            .flatMap { Single.just(it.first()) }
    }

    private fun checkPermission(context: Context, manifestPermission: String): Single<PermissionResult> {
        val permission = permissionMapper.map(manifestPermission)

        // When the permission is already held, the result is GRANTED and no settings screen is
        // opened.
        return if (!permission.isNeedToRequestPermission(context)) {
            Single.just(PermissionResult(manifestPermission, GrantStatus.GRANTED))
        } else {
            openSettingsForPermission(context, manifestPermission)
        }
    }

    private fun openSettingsForPermission(context: Context, manifestPermission: String): Single<PermissionResult> {
        val intent = PermissionForwardSettingsActivity.getIntent(context, manifestPermission)
        context.startActivity(intent)

        // The first completion event supplies the result, and only its first entry is used.
        // firstOrError fails the Single if the stream ends before any event arrives.
        return RxBus.register(PermissionCompleteEvent::class.java)
            .map { it.permissionResultList.first() }
            .firstOrError()
    }

    private fun requestPermissionList(context: Context, manifestPermissionList: List<String>): Single<List<PermissionResult>> {
        val needToRequestPermissionList = mutableListOf<Permission>()
        val alreadyHasPermissionResultList = mutableListOf<PermissionResult>()

        // Each permission is sorted into one of two lists: those that still need asking and those
        // already granted.
        permissionMapper.map(manifestPermissionList).forEach {
            if (it.isNeedToRequestPermission(context)) {
                needToRequestPermissionList.add(it)
            } else {
                alreadyHasPermissionResultList.add(PermissionResult(it.manifestPermission, GrantStatus.GRANTED))
            }
        }
        return requestPermissionsWithResults(context, needToRequestPermissionList, alreadyHasPermissionResultList)
    }

    private fun requestPermissionsWithResults(context: Context, permissionList: List<Permission>, permissionResultList: List<PermissionResult>): Single<List<PermissionResult>> {
        // When nothing needs asking, the method returns the granted list and starts no activity.
        if (permissionList.isEmpty()) {
            return Single.just(permissionResultList)
        }

        val manifestPermissionList = permissionList.map { it.manifestPermission }.toTypedArray()

        val intent = PermissionActivity.getIntent(context, manifestPermissionList)
        context.startActivity(intent)

        return RxBus.register(PermissionCompleteEvent::class.java)
            .map { it.permissionResultList + permissionResultList }
            .firstOrError()
    }
}
