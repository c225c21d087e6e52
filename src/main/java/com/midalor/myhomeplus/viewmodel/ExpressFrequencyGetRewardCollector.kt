package com.midalor.myhomeplus.viewmodel

// 領獎流程開始時執行
suspend fun expressFrequencyGetRewardCollector(
    model: MainViewModel
) {

    // Loading 狀態 — 開始 loading
    // 劇情 : Express Frequency Get Reward
    // 一般分類 : Loading 狀態
    model._isLoading.value = true
}
