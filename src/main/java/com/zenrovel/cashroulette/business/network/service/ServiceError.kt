/*
 * Pairs a status code with optional message text, which defaults to null.
 */
package com.zenrovel.cashroulette.business.network.service

data class ServiceError(val statusCode: Int, val message: String? = null)
