/*
 * Reports whether a finished call succeeded, using only a boolean.
 */
package com.zenrovel.cashroulette.business.network.service

interface INQWatcher {
    fun onPostExecute(success: Boolean)
}
