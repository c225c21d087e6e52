/*
 * Handles a failed reward request. The error is logged with two fixed texts through logPair, and
 * then function is called with false and a fixed message, so the caller always receives a failure
 * report.
 */
package com.midalor.myhomeplus.viewmodel

import unnamed.StringDecoder
import unnamed.logPair

// 頻率領獎錯誤
// 劇情 : Express Frequency Get Reward
// 一般分類 : 錯誤
// 記錄錯誤後回傳 callback(false, 訊息)
suspend fun expressFrequencyGetRewardErrorHandler(
    function: (Boolean, String) -> Unit,
    error: Throwable
) {

    logPair(
        error,
        StringDecoder.decodeBytesFirst(byteArrayOf(), 1467947994, -752143725, -2075691746, -1785134330, false),
        StringDecoder.decodeBytesSecond(-1266603555, byteArrayOf(), 1489211602, false)
    )
    function.invoke(false, StringDecoder.decodeBytesThird(-2046246698, 2065605717, ByteArray(0), 1517913995, false))
}
