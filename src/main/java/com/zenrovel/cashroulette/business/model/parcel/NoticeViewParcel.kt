package com.zenrovel.cashroulette.business.model.parcel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The notice NoticeViewActivity shows, passed under "parcel:notice-view".
 */
@Parcelize
data class NoticeViewParcel(val noticeID: String) : Parcelable
