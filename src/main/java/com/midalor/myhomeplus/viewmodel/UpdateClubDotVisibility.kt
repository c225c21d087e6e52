/*
 * Forwards the index and visibility flag unchanged to ClubStore, which is reached through the
 * class rather than the instance.
 */
package com.midalor.myhomeplus.viewmodel

suspend fun MainDataViewModel.updateClubDotVisibility(index: Int, isVisible: Boolean) {
    MainDataViewModel.ClubStore.updateDotVisibility(index, isVisible)
}
