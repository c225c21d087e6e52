/*
 * AuthManager calls one of these per profile update: a token, a logout or a failure.
 */
package com.zenvitec.buzzad.benefit.core.auth

interface SessionReadyListenerInternal {
    fun onSuccess(authToken: String)

    fun loggedOut()

    fun onFailure(throwable: Throwable)
}
