/*
 * Exposes the SDK's RemoteConfigs through one read-only property.
 */
package com.zenvitec.buzzad.benefit.config

import com.zenvitec.config.RemoteConfigs

interface BuzzAdBenefitRemoteConfig {
    val remoteConfigs: RemoteConfigs
}
