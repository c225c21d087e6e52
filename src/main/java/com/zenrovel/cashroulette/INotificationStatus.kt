/*
 * Status callback carrying an active flag, an integer code and a message.
 */
package com.zenrovel.cashroulette

interface INotificationStatus {
    fun onStatus(isActive: Boolean, code: Int, message: String)
}
