package com.zenvitec.buzzad.benefit.core.auth

import com.zenvitec.buzzad.benefit.core.models.UserProfile

/**
 * The session's user, as the auth manager keeps it.
 */
class BuzzAdSessionRepository(private val authManager: AuthManager) {
    fun getUserProfile(): UserProfile? = authManager.userProfile
}
