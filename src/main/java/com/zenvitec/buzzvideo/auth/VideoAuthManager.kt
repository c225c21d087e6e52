/*
 * Login status for video; the default reports logged in on every check.
 */
package com.zenvitec.buzzvideo.auth

interface VideoAuthManager {
    val isLogin: Boolean
}

class DefaultVideoAuthManager : VideoAuthManager {
    override val isLogin: Boolean
        get() = true
}
