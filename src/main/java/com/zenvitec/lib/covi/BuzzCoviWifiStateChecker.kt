/*
 * Public name for the internal Wi-Fi state check, with no added members.
 */
package com.zenvitec.lib.covi

import com.zenvitec.lib.covi.internal.domain.model.WifiStateChecker

interface BuzzCoviWifiStateChecker : WifiStateChecker
