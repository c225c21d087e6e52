/*
 * Carries one LandingType across Android parcels. It is written as its string value and rebuilt on
 * read through LandingType.from.
 */
package com.zenrovel.cashroulette.business.model.parcel

import android.os.Parcel
import android.os.Parcelable
import com.zenrovel.cashroulette.business.model.LandingType

data class RouletteMainParcel(val landingType: LandingType) : Parcelable {
    /**
     * If the parcel yields a null string, an empty string is passed to LandingType.from instead.
     */
    private constructor(parcel: Parcel) : this(
        landingType = LandingType.from(parcel.readString() ?: "")
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(landingType.value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val NAME = "parcel:roulette-main"

        @JvmField
        val CREATOR = object : Parcelable.Creator<RouletteMainParcel> {
            override fun createFromParcel(parcel: Parcel): RouletteMainParcel {
                return RouletteMainParcel(parcel)
            }

            override fun newArray(size: Int): Array<RouletteMainParcel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
