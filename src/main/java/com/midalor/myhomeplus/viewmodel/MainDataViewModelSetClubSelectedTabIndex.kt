/*
 * Suspending extension that passes the club tab index to ClubStore's setter.
 */
package com.midalor.myhomeplus.viewmodel

suspend fun MainDataViewModel.setClubSelectedTabIndex(clubSelectedTabIndex: Int) {
    MainDataViewModel.ClubStore.setSelectedTabIndex(clubSelectedTabIndex)
}
