/*
 * Holds reward settings, a long reward grant value and an int show-close-button value, built from
 * JSON or passed through a Parcel. writeToParcel and CREATOR.createFromParcel must keep the same
 * field order, long first and then int.
 */
package com.naver.gfpsdk.internal

import android.os.Parcel
import android.os.Parcelable
import com.naver.ads.util.json.JSONUnmarshallable
import org.json.JSONObject

internal data class RewardedInfo(
    val rewardGrantSec: Long,
    val showCloseButton: Int,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }


    /**
     * Must stay in step with createFromParcel below; swapping these writes would make the long and
     * int read back wrongly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeLong(rewardGrantSec)
            writeInt(showCloseButton)
        }
    }

    companion object : JSONUnmarshallable<RewardedInfo?> {
        const val REWARD_GRANT_KEY = "rewardGrant"
        const val SHOW_CLOSE_BUTTON_KEY = "showCloseButton"

        @JvmField
        val CREATOR = object : Parcelable.Creator<RewardedInfo?> {

            override fun createFromParcel(source: Parcel): RewardedInfo {
                return source.run {
                    RewardedInfo(
                        readLong(),
                        readInt()
                    )
                }
            }

            override fun newArray(size: Int): Array<RewardedInfo?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        override fun createFromJSONObject(jsonObject: JSONObject?): RewardedInfo? {
            if (jsonObject == null) return null
            return runCatching {
                RewardedInfo(
                    jsonObject.optLong(REWARD_GRANT_KEY),
                    jsonObject.optInt(SHOW_CLOSE_BUTTON_KEY, 0),
                )
            }.getOrNull()
        }
    }
}
