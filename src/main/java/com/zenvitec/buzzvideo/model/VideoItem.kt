/*
 * Packs a video's minimum time, three strings and an overlay flag into a Parcel and rebuilds it
 * from one; CREATOR routes each Parcel to the private constructor, whose reads must follow
 * writeToParcel's write order exactly.
 */
package com.zenvitec.buzzvideo.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class VideoItem(
    val minimumTime: MinimumTime,
    val finalLandingBeacon: String,
    val postbackUrl: String,
    val sessionId: String,
    val showLandingPageOnOverlay: Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoItem> = object : Parcelable.Creator<VideoItem> {
            override fun createFromParcel(parcel: Parcel) = VideoItem(parcel)
            override fun newArray(size: Int) = arrayOfNulls<VideoItem?>(size)
        }
    }

    /**
     * Each readString is non-null asserted, so a Parcel holding a null string throws here; the
     * nested MinimumTime is read first because writeToParcel writes it first.
     */
    private constructor(parcel: Parcel) : this(
        parcelableCreator<MinimumTime>().createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        (parcel.readInt() != 0)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        minimumTime.writeToParcel(parcel, 0)
        parcel.writeString(finalLandingBeacon)
        parcel.writeString(postbackUrl)
        parcel.writeString(sessionId)
        parcel.writeInt(if (showLandingPageOnOverlay) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
