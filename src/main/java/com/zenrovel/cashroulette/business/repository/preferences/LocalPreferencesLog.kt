/*
 * Log text for opening the local preferences; the companion lets the class name serve as the
 * lambda.
 */
package com.zenrovel.cashroulette.business.repository.preferences

class LocalPreferencesLog : () -> String {
    override operator fun invoke(): String = "AccountPreferences -> local preferences opened"

    companion object : () -> String by LocalPreferencesLog()
}
