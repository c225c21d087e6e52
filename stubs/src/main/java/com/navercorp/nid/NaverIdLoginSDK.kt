// Stand-in for the Naver ID login SDK (com.navercorp.nid), which no registry serves; sign-in always reports not logged in.
package com.navercorp.nid

import android.app.Application
import android.content.Context
import com.navercorp.nid.oauth.NidOAuthBehavior
import com.navercorp.nid.oauth.NidOAuthErrorCode
import com.navercorp.nid.oauth.OAuthLoginCallback

object NaverIdLoginSDK {
    private var application: Application? = null
    private var clientId: String? = null
    private var accessToken: String? = null
    private var refreshToken: String? = null
    private var lastErrorCode = NidOAuthErrorCode.NONE
    private var lastErrorDescription: String? = null

    var behavior: NidOAuthBehavior = NidOAuthBehavior.DEFAULT

    fun init(application: Application) {
        this.application = application
    }

    fun initialize(context: Context, clientId: String, clientSecret: String, clientName: String) {
        this.clientId = clientId
    }

    /**
     * The real SDK opens a sign-in flow; this stub starts no screen or network call and calls
     * onFailure with -1 before returning.
     */
    fun authenticate(context: Context, callback: OAuthLoginCallback) {
        lastErrorCode = when {
            clientId.isNullOrEmpty() -> NidOAuthErrorCode.CLIENT_ERROR_NO_CLIENTID
            behavior == NidOAuthBehavior.NAVERAPP -> NidOAuthErrorCode.NO_APP_FOR_AUTHENTICATION
            else -> NidOAuthErrorCode.CLIENT_ERROR_CONNECTION_ERROR
        }
        lastErrorDescription = lastErrorCode.code
        callback.onFailure(-1, lastErrorCode.code)
    }

    fun logout() {
        accessToken = null
        refreshToken = null
    }

    fun getAccessToken(): String? = accessToken

    fun getRefreshToken(): String? = refreshToken

    fun getLastErrorCode(): NidOAuthErrorCode = lastErrorCode

    fun getLastErrorDescription(): String? = lastErrorDescription
}
