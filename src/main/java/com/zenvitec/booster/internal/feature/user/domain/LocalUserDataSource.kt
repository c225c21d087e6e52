package com.zenvitec.booster.internal.feature.user.domain

import android.content.SharedPreferences
import com.zenvitec.booster.external.BuzzBoosterUser
import javax.inject.Inject

/**
 * The last user given to BuzzBooster.setUser, kept so a later start (e.g. from a notification)
 * can tell who it was.
 */
class LocalUserDataSource @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {
    var user: BuzzBoosterUser?
        get() = sharedPreferences.getString(KEY_USER, null)?.let {
            try {
                BuzzBoosterUser.fromJSONString(it)
            } catch (e: Exception) {
                null
            }
        }
        set(value) {
            sharedPreferences.edit().apply {
                if (value == null) remove(KEY_USER) else putString(KEY_USER, value.toJSONString())
            }.apply()
        }

    companion object {
        private const val KEY_USER = "buzz_booster_user"
    }
}
