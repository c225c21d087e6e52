package com.zenvitec.buzzad.benefit.nativead.domain

import io.reactivex.Single

/**
 * The native-ad settings that come from remote config.
 */
interface RemoteConfigRepository {
    /** Whether a shown native ad is refreshed with the next ad when it is participated. */
    val isAutoRefreshEnabled: Single<Boolean>
}
