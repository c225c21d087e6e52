package com.midalor.myhomeplus.viewmodel

suspend fun MainDataViewModel.updateClubDotVisibility(index: Int, isVisible: Boolean) {
    MainDataViewModel.ClubStore.instance.updateDotVisibility(index, isVisible)
}
