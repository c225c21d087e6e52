/*
 * Pairs a manifest permission name with the grant status it received.
 */
package com.zenvitec.permission

data class PermissionResult constructor(
    val permission: String,
    val grantStatus: GrantStatus
)
