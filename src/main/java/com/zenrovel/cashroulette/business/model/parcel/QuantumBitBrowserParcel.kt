package com.zenrovel.cashroulette.business.model.parcel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The ad landing page QuantumBitBrowserActivity opens ("parcel:quantum-bit-view") and the click
 * its CPC reward is claimed for.
 */
@Parcelize
data class QuantumBitBrowserParcel(val landingUrl: String, val clickID: String) : Parcelable
