/*
 * Host-supplied Wi-Fi check, passed to view loading in LoadVideoViewParams.
 */
package com.zenvitec.lib.covi.internal.domain.model

interface WifiStateChecker {
    fun isWifiEnabled(): Boolean
}
