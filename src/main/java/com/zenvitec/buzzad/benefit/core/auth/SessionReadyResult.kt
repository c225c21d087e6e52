/*
 * Result of preparing a session: an auth token, a logged-out state, or the error thrown.
 */
package com.zenvitec.buzzad.benefit.core.auth

sealed class SessionReadyResult {
    data class Success(val authToken: String) : SessionReadyResult()
    object LoggedOut : SessionReadyResult()
    data class Failure(val throwable: Throwable) : SessionReadyResult()
}
