// Stand-in for the Naver GFP SDK's ad-mute feedback item, which no registry serves.
package com.naver.gfpsdk.internal.provider

import android.os.Parcel
import android.os.Parcelable

data class AdMuteFeedback(val code: String, val message: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(message)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AdMuteFeedback> {
            override fun createFromParcel(parcel: Parcel) =
                AdMuteFeedback(parcel.readString().orEmpty(), parcel.readString().orEmpty())

            override fun newArray(size: Int): Array<AdMuteFeedback?> = arrayOfNulls(size)
        }
    }
}
