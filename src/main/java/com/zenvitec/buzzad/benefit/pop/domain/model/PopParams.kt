/*
 * Carries the options for showing a pop and writes them to a Parcel by hand. writeToParcel and
 * Creator.createFromParcel must use the same field order: four ints, the event session, two
 * parcelables, and then a presence flag before the optional extra param.
 */
package com.zenvitec.buzzad.benefit.pop.domain.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.zenvitec.buzzad.benefit.pop.application.ExtraShowPopParam
import com.zenvitec.buzzad.benefit.pop.bi.PopEventSession
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint

data class PopParams(
    val showPreview: Boolean = false,
    val showCustomPreviewMessage: Boolean = false,
    val totalReward: Int = 0,
    val openFeed: Boolean = false,
    val popEventSession: PopEventSession,
    val uri: Uri? = null,
    val entryPoint: EntryPoint? = null,
    val extraShowPopParam: ExtraShowPopParam? = null,
) : Parcelable {
    class Creator : Parcelable.Creator<PopParams> {
        override fun createFromParcel(parcel: Parcel): PopParams {
            // Arguments follow the order used in writeToParcel, and booleans are rebuilt from
            // ints, where any nonzero value means true.
            return PopParams(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt() != 0,
                PopEventSession.CREATOR.createFromParcel(parcel),
                parcel.readParcelable(PopParams::class.java.classLoader),
                parcel.readParcelable<EntryPoint>(PopParams::class.java.classLoader),
                if (parcel.readInt() != 0) {
                    // This is read only when the preceding flag was nonzero, which matches the
                    // null check in writeToParcel.
                    ExtraShowPopParam.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
            )
        }

        override fun newArray(size: Int): Array<PopParams?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PopParams> = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (showPreview) 1 else 0)
        parcel.writeInt(if (showCustomPreviewMessage) 1 else 0)
        parcel.writeInt(totalReward)
        parcel.writeInt(if (openFeed) 1 else 0)
        // The session is written without a presence flag because the property is non-null.
        popEventSession.writeToParcel(parcel, 0)
        parcel.writeParcelable(uri, flags)
        parcel.writeParcelable(entryPoint, flags)
        // A 1 or 0 marker precedes the optional extra, so the reader knows whether to call its
        // CREATOR.
        if (extraShowPopParam != null) {
            parcel.writeInt(1)
            extraShowPopParam.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
