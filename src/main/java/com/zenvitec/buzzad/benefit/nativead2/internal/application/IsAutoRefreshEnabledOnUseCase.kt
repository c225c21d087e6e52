/*
 * Callable wrapper that returns the remote-config repository's auto-refresh Single as it is.
 */
package com.zenvitec.buzzad.benefit.nativead2.internal.application

import com.zenvitec.buzzad.benefit.nativead.domain.RemoteConfigRepository
import io.reactivex.Single

internal class IsAutoRefreshEnabledOnUseCase(private val remoteConfig: RemoteConfigRepository) {
    operator fun invoke(): Single<Boolean> = remoteConfig.isAutoRefreshEnabled
}
