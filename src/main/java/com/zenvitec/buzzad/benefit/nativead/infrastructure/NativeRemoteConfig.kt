package com.zenvitec.buzzad.benefit.nativead.infrastructure

import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.nativead.domain.RemoteConfigRepository
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

/** The native-ad settings read from the app's remote configs (fetched from the benefit server). */
class NativeRemoteConfig : RemoteConfigRepository {
    override val isAutoRefreshEnabled: Single<Boolean>
        get() = rxSingle { BuzzAdBenefitBase.getInstance().remoteConfigs.isAutoRefreshEnabled() }
}
