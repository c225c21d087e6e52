/*
 * Suspending extension forwarding the club first flag to ClubStore's setter, unchanged.
 */
package com.midalor.myhomeplus.viewmodel

suspend fun MainDataViewModel.setClubFirstFlag(flag: Boolean) {
    MainDataViewModel.ClubStore.setFirstFlag(flag)
}
