package com.zenrovel.cashroulette.business.model.parcel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Passed to IntroActivity under "parcel:intro-view"; source says where the roulette was opened from
 * (0: the host's CashRouletteSDK.start).
 */
@Parcelize
data class IntroViewParcel(val source: Int) : Parcelable
