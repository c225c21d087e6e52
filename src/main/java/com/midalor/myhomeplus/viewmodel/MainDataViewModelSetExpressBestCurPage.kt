/*
 * Suspending extension forwarding the current page number to ExpressBestPageStore's setter
 * unchanged.
 */
package com.midalor.myhomeplus.viewmodel

suspend fun MainDataViewModel.setExpressBestCurPage(curPage: Int) {
    MainDataViewModel.ExpressBestPageStore.setCurPage(curPage)
}
