package com.zenrovel.cashroulette.business.model.parcel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The game RouletteViewActivity plays, passed under "parcel:roulette-view".
 */
@Parcelize
data class RouletteViewParcel(
    val rouletteID: String,
    val name: String,
    val ticketAmount: Int,
    val iconUrl: String,
    val extraInfo: String
) : Parcelable
