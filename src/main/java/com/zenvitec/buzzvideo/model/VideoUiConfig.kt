/*
 * Holds seven drawable resource IDs for the video player's buttons and the reward progress
 * background, each defaulting to a bundled drawable and changeable after construction, and moves
 * them through a Parcel as seven ints.
 */
package com.zenvitec.buzzvideo.model

import android.os.Parcel
import android.os.Parcelable
import com.zenvitec.buzzvideo.R

data class VideoUiConfig(
    var fullscreenBtnResId: Int = R.drawable.bz_video_ico_video_fullscreen,
    var soundVolumeSelectorResId: Int = R.drawable.bz_video_sound_volume_selector,
    var playBtnResId: Int = R.drawable.bz_video_btn_video_play,
    var pauseBtnResId: Int = R.drawable.bz_video_btn_video_pause,
    var moreBtnResId: Int = R.drawable.bz_video_btn_video_more,
    var replayBtnResId: Int = R.drawable.bz_video_btn_video_restart,
    var rewardProgressInnerTextResId: Int = R.drawable.bz_video_bg_circle_gray
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoUiConfig> = object : Parcelable.Creator<VideoUiConfig> {
            override fun createFromParcel(parcel: Parcel) = VideoUiConfig(parcel)
            override fun newArray(size: Int) = arrayOfNulls<VideoUiConfig?>(size)
        }
    }

    /**
     * The ints are read by position, so they fill the primary constructor's parameters in
     * declaration order; this must match the write order below, or values land in the wrong
     * fields.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    /**
     * Reordering or adding a field here needs the same change in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(fullscreenBtnResId)
        parcel.writeInt(soundVolumeSelectorResId)
        parcel.writeInt(playBtnResId)
        parcel.writeInt(pauseBtnResId)
        parcel.writeInt(moreBtnResId)
        parcel.writeInt(replayBtnResId)
        parcel.writeInt(rewardProgressInnerTextResId)
    }

    override fun describeContents(): Int {
        return 0
    }
}
