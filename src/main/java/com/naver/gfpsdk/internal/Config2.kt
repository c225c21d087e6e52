/*
 * Holds SDK init settings (last-update time, optional impression and auto-play configs, an ad
 * choice int) and moves them between a JSON object and an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order, with an int marker (0 absent,
 * 1 present) before each nullable nested config.
 */
package com.naver.gfpsdk.internal

import android.os.Parcel
import android.os.Parcelable
import com.naver.ads.util.json.JSONUnmarshallable
import org.json.JSONObject

internal data class Config2(
    val sdkInitLastUpdateMillis: Long,
    val viewableImpConfig: ViewableImpConfig?,
    val adChoice: Int,
    val autoPlayConfig: AutoPlayConfig?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "Config(" +
            "sdkInitLastUpdateMillis=" +
            "$sdkInitLastUpdateMillis, viewableImpConfig=$viewableImpConfig, adChoice=$adChoice, autoPlayConfig=$autoPlayConfig)"
    }


    /**
     * Layout is long, marker, optional imp config, int adChoice, marker, optional auto-play
     * config; reordering here without changing createFromParcel makes every later read wrong.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeLong(sdkInitLastUpdateMillis)
            if (viewableImpConfig == null) {
                writeInt(0)
            } else {
                writeInt(1)
                viewableImpConfig.writeToParcel(
                    dest,
                    flags
                )
            }
            writeInt(adChoice)
            if (autoPlayConfig == null) {
                writeInt(0)
            } else {
                writeInt(1)
                autoPlayConfig.writeToParcel(
                    dest,
                    flags
                )
            }
        }
    }

    companion object : JSONUnmarshallable<Config2?> {
        const val SDK_INIT_LAST_UPDATE_KEY = "sdkInitLastUpdateMillis"
        const val IMP_KEY = "imp"
        const val AD_CHOICE_KEY = "adChoice"
        const val AUTO_PLAY_KEY = "autoPlay"

        @JvmField
        val CREATOR = object : Parcelable.Creator<Config2> {
            override fun createFromParcel(source: Parcel): Config2 {
                return source.run {
                    // Kotlin evaluates these arguments left to right, matching the write order; a
                    // 0 marker gives null and reads no nested data.
                    Config2(
                        readLong(),
                        if (readInt() == 0) null else ViewableImpConfig.CREATOR.createFromParcel(this),
                        readInt(),
                        if (readInt() == 0) null else AutoPlayConfig.CREATOR.createFromParcel(this)
                    )
                }
            }

            override fun newArray(size: Int): Array<Config2?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Null input gives null, and any exception during construction also gives null. A missing
         * sdkInitLastUpdateMillis becomes 0 and a missing adChoice becomes -1; optJSONObject
         * returns null when a nested key is absent or not an object.
         */
        override fun createFromJSONObject(jsonObject: JSONObject?): Config2? {
            return jsonObject?.run {
                runCatching {
                    return@runCatching Config2(
                        optLong(SDK_INIT_LAST_UPDATE_KEY),
                        ViewableImpConfig.createFromJSONObject(optJSONObject(IMP_KEY)),
                        optInt(AD_CHOICE_KEY, -1),
                        AutoPlayConfig.createFromJSONObject(optJSONObject(AUTO_PLAY_KEY))
                    )
                }.getOrNull()
            }
        }
    }
}
