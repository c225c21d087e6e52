package com.zenvitec.buzzad.benefit

import com.zenvitec.dagger.base.Injection
import com.zenvitec.sdk.ZenvitecSdk

/** The benefit SDK's process-wide state, which tests drop between runs. */
object BenefitSdkState {
    /** Forgets an initialisation that an earlier test's application (di.App) made in this process. */
    fun forgetInitialisation() {
        ZenvitecSdk::class.java.getDeclaredField("application").apply { isAccessible = true }.set(null, null)
    }

    /** Drops the SDK's graph: the internal instance, the base component and the injected providers. */
    fun dropGraph() {
        BuzzBenefitInternal.instance = null
        BuzzAdBenefitBase.instance = null
        Injection.providerMap.clear()
    }
}
