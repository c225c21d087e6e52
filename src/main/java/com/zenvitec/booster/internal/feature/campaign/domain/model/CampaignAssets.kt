/*
 * Holds a campaign's two color strings, a required primary and an optional secondary, and moves
 * them across Android Parcels. The write and read order must stay primary then secondary. Equality
 * and hashing cover both fields, so two instances with the same strings are interchangeable.
 */
package com.zenvitec.booster.internal.feature.campaign.domain.model

import android.os.Parcel
import android.os.Parcelable

class CampaignAssets(
    val primaryColor: String,
    val secondPrimaryColor: String?
): Parcelable {
    companion object {
        /**
         * Shared instance returned by getDefault, so every caller gets the same object.
         */
        private val defaultAssets = CampaignAssets("#816DF4", "#F3F0F9")

        @JvmField
        val CREATOR: Parcelable.Creator<CampaignAssets> = object : Parcelable.Creator<CampaignAssets> {
            override fun createFromParcel(parcel: Parcel): CampaignAssets {
                // The primary was written non-null, so the !! holds on read, while the secondary
                // keeps a written null.
                return CampaignAssets(parcel.readString()!!, parcel.readString())
            }

            override fun newArray(size: Int): Array<CampaignAssets?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun getDefault(): CampaignAssets = defaultAssets
    }

    override fun writeToParcel(dst: Parcel, flags: Int) {
        dst.writeString(primaryColor)
        dst.writeString(secondPrimaryColor)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CampaignAssets) return false

        if (primaryColor != other.primaryColor) return false
        if (secondPrimaryColor != other.secondPrimaryColor) return false

        return true
    }

    override fun hashCode(): Int {
        var result = primaryColor.hashCode()
        result = 31 * result + (secondPrimaryColor?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "CampaignAssets(primaryColor=$primaryColor, secondPrimaryColor=$secondPrimaryColor)"
}
