/*
 * Single-method callback that receives a UserEvent, so a Kotlin lambda can implement it.
 */
package com.zenvitec.booster.external

fun interface UserEventListener {
    fun onUserEvent(userEvent: UserEvent)
}
