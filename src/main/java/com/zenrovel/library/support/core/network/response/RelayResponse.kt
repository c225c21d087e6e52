/*
 * Receives a call's outcome: RelayTask calls onSuccess for 2xx statuses and onFailure for
 * everything else.
 */
package com.zenrovel.library.support.core.network.response

interface RelayResponse {
    fun onSuccess(success: RelaySuccess)
    fun onFailure(failure: RelayFailure)
}
