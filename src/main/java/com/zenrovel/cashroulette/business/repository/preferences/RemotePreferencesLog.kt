/*
 * Log text for opening the remote preferences; the companion lets the class name serve as the
 * lambda.
 */
package com.zenrovel.cashroulette.business.repository.preferences

class RemotePreferencesLog : () -> String {
    override operator fun invoke(): String = "PreferenceStore -> remote preferences opened"

    companion object : () -> String by RemotePreferencesLog()
}
