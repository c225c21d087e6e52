/*
 * Reads and writes the config through a JSON DTO. fetch turns the stored string back into a model,
 * and save converts the model to the DTO and stores it under one key.
 */
package com.zenvitec.booster.internal.feature.config.infrastructure.datasource

import android.content.SharedPreferences
import com.google.gson.Gson
import com.zenvitec.booster.internal.feature.config.domain.model.BuzzBoosterConfig
import com.zenvitec.booster.internal.feature.config.infrastructure.dto.BuzzBoosterConfigLocalDto
import io.reactivex.Single
import javax.inject.Inject

/**
 * The last config fetched from the server, kept in the SDK's preferences as JSON.
 */
internal class LocalBuzzBoosterConfigDataSource @Inject constructor(
    private val gson: Gson,
    private val sharedPreferences: SharedPreferences,
) : BuzzBoosterConfigDataSource {
    /**
     * The read runs again on every subscription. A missing entry fails the single with
     * NoSuchElementException, and the repository replaces that error with the server's.
     */
    override fun fetchBuzzBoosterConfig(): Single<BuzzBoosterConfig> = Single.fromCallable {
        val json = sharedPreferences.getString(KEY_CONFIG, null)
            ?: throw NoSuchElementException("No stored BuzzBooster config")
        gson.fromJson(json, BuzzBoosterConfigLocalDto::class.java).toModel()
    }

    fun saveBuzzBoosterConfig(buzzBoosterConfig: BuzzBoosterConfig) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read right after save already sees the new config.
        sharedPreferences.edit()
            .putString(KEY_CONFIG, gson.toJson(BuzzBoosterConfigLocalDto(buzzBoosterConfig)))
            .apply()
    }

    companion object {
        private const val KEY_CONFIG = "buzz_booster_config"
    }
}
