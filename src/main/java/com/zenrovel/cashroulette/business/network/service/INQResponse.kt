/*
 * Receives the outcome of a service call, either a typed result or a ServiceError.
 */
package com.zenrovel.cashroulette.business.network.service

interface INQResponse<T : ServiceResult> {
    fun onSuccess(success: T)
    fun onError(error: ServiceError)
}
