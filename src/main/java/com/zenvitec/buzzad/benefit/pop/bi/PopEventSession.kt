package com.zenvitec.buzzad.benefit.pop.bi

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

/**
 * Identifies one Pop session (from showing the bubble to closing it) in the BI events it sends.
 */
class PopEventSession(val sessionId: String = UUID.randomUUID().toString()) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sessionId)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PopEventSession> = object : Parcelable.Creator<PopEventSession> {
            override fun createFromParcel(parcel: Parcel): PopEventSession = PopEventSession(parcel.readString()!!)

            override fun newArray(size: Int): Array<PopEventSession?> = arrayOfNulls(size)
        }
    }
}
