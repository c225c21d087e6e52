/*
 * Carries a user's profile, which Gson maps from snake_case keys and which passes between Android
 * components as a Parcelable. The Builder starts from an optional existing profile, lets callers
 * override fields one at a time, and stores Gender as the one-letter codes M or F. writeToParcel
 * and Creator.createFromParcel must list the fields in the same order, because Parcel reads values
 * back by position.
 */
package com.zenvitec.buzzad.benefit.core.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserProfileInternal(
        @SerializedName(value = "user_id") val userId: String?,
        @SerializedName(value = "gender") val gender: String?,
        @SerializedName(value = "region") val region: String?,
        @SerializedName(value = "ad_id") val adId: String?,
        @SerializedName(value = "session_key") val sessionKey: String?,
        @SerializedName(value = "birth_year") val birthYear: Int,
        @SerializedName(value = "user_device_id") val userDeviceId: Long
) : Parcelable {
    enum class Gender {
        MALE,
        FEMALE,
    }

    /**
     * Compares only userId, gender, region and birthYear, so two profiles that differ only in
     * adId, sessionKey or userDeviceId count as the same user.
     */
    fun isSameUser(other: UserProfileInternal): Boolean {
        return userId == other.userId
                && gender == other.gender
                && region == other.region
                && birthYear == other.birthYear
    }

    /**
     * Seeding from a profile copies all seven fields, so changing only sessionKey before build()
     * keeps the rest. Without a profile, strings start null and numbers start at 0.
     */
    class Builder(userProfile: UserProfileInternal? = null) {
        private var userId: String? = userProfile?.userId
        private var gender: String? = userProfile?.gender
        private var region: String? = userProfile?.region
        private var adId: String? = userProfile?.adId
        private var sessionKey: String? = userProfile?.sessionKey
        private var birthYear: Int = userProfile?.birthYear ?: 0
        private var userDeviceId: Long = userProfile?.userDeviceId ?: 0

        fun userId(userId: String?): Builder {
            this.userId = userId
            return this
        }

        fun gender(gender: Gender?): Builder {
            // A null Gender clears the stored code instead of keeping the old one. For example,
            // gender(null) on a builder seeded with "F" builds a profile whose gender is null.
            this.gender = gender?.let {
                when (gender) {
                    Gender.MALE -> "M"
                    Gender.FEMALE -> "F"
                }
            }
            return this
        }

        fun region(region: String?): Builder {
            this.region = region
            return this
        }

        fun adId(adId: String?): Builder {
            this.adId = adId
            return this
        }

        fun sessionKey(sessionKey: String?): Builder {
            this.sessionKey = sessionKey
            return this
        }

        fun birthYear(birthYear: Int?): Builder {
            this.birthYear = birthYear ?: 0
            return this
        }

        fun userDeviceId(userDeviceId: Long?): Builder {
            this.userDeviceId = userDeviceId ?: 0
            return this
        }

        fun build(): UserProfileInternal {
            return UserProfileInternal(userId, gender, region, adId, sessionKey, birthYear, userDeviceId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(gender)
        parcel.writeString(region)
        parcel.writeString(adId)
        parcel.writeString(sessionKey)
        parcel.writeInt(birthYear)
        parcel.writeLong(userDeviceId)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable lookup needs.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserProfileInternal> = Creator()
    }

    class Creator : Parcelable.Creator<UserProfileInternal> {
        override fun createFromParcel(parcel: Parcel): UserProfileInternal {
            // Reads back in write order: five strings, then birthYear as an Int, then userDeviceId
            // as a Long.
            return UserProfileInternal(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<UserProfileInternal?> {
            return arrayOfNulls(size)
        }
    }
}
