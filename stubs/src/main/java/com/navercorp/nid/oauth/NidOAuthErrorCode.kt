// Stand-in for the Naver ID login SDK (com.navercorp.nid), which no registry serves; sign-in always reports not logged in.
package com.navercorp.nid.oauth

enum class NidOAuthErrorCode(val code: String) {
    NONE("none"),
    CLIENT_ERROR_NO_CLIENTID("no_clientid"),
    CLIENT_ERROR_CONNECTION_ERROR("connection_error"),
    CLIENT_USER_CANCEL("user_cancel"),
    NO_APP_FOR_AUTHENTICATION("no_app_for_authentication")
}
