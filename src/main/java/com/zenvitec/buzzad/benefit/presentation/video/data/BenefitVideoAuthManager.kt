/*
 * Reports the video SDK as logged in exactly when the benefit AuthManager has a session.
 */
package com.zenvitec.buzzad.benefit.presentation.video.data

import com.zenvitec.buzzad.benefit.core.auth.AuthManager
import com.zenvitec.buzzvideo.auth.VideoAuthManager

internal class BenefitVideoAuthManager(private val authManager: AuthManager) : VideoAuthManager {
    override val isLogin: Boolean
        get() = authManager.hasSession()
}
