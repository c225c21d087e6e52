package com.zenvitec.buzzad.benefit.pop.application

import android.os.Parcel
import android.os.Parcelable

/**
 * Extra parameters a caller passes along when it asks Pop to show; carried through PopParams.
 */
class ExtraShowPopParam : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExtraShowPopParam> = object : Parcelable.Creator<ExtraShowPopParam> {
            override fun createFromParcel(parcel: Parcel): ExtraShowPopParam = ExtraShowPopParam()

            override fun newArray(size: Int): Array<ExtraShowPopParam?> = arrayOfNulls(size)
        }
    }
}
