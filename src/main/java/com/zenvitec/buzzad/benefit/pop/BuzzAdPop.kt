package com.zenvitec.buzzad.benefit.pop

import android.app.ActivityManager
import android.content.Context
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.pop.di.PopComponentProvider
import com.zenvitec.dagger.base.Injection

/**
 * Pop's entry: the benefit core finds Pop by this class's name. init registers Pop's component
 * provider, which the restart path looks up.
 */
object BuzzAdPop {
    const val PROVIDER_KEY = "BuzzAdBenefit-pop"

    @JvmStatic
    fun init() {
        if (Injection.providerMap[PROVIDER_KEY] == null) {
            Injection.providerMap[PROVIDER_KEY] = PopComponentProvider()
        }
    }

    /** Whether the Pop unit's control service is among this app's running services. */
    @JvmStatic
    fun isPopControlServiceRunning(context: Context): Boolean {
        val popConfig = BuzzAdBenefitBase.getInstance().config.getUnitConfig(PopConfig::class.java) ?: return false
        val serviceName = try {
            popConfig.popControlServiceClass.name
        } catch (e: ClassNotFoundException) {
            return false
        }
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        @Suppress("DEPRECATION")
        return activityManager.getRunningServices(Int.MAX_VALUE).any { it.service.className == serviceName }
    }
}
