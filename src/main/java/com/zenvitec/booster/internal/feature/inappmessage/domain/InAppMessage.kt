/*
 * Holds one in-app message as four strings and lets it cross Android Parcels: writeToParcel writes
 * the fields in declaration order and Creator reads them back by position in that order, so the
 * two must change together.
 */
package com.zenvitec.booster.internal.feature.inappmessage.domain

import android.os.Parcel
import android.os.Parcelable

data class InAppMessage(
    val campaignId: String,
    val deepLink: String,
    val destination: String,
    val imageUrl: String,
) : Parcelable {
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeString(campaignId)
        parcel.writeString(deepLink)
        parcel.writeString(destination)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<InAppMessage> {
        override fun createFromParcel(parcel: Parcel): InAppMessage =
            InAppMessage(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )

        override fun newArray(size: Int): Array<InAppMessage?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InAppMessage> = Creator()
    }
}
