package com.zenvitec.buzzad.benefit.pop.restart

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.lib.BuzzLog

/**
 * Brings Pop's control service back after a reboot or an app update. BuzzBenefitInternal.init
 * enables it when Pop is integrated and configured, and disables it otherwise. Pop's
 * StartServiceUseCase is reached by name, because the Pop module is optional.
 */
class RestartReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_BOOT_COMPLETED && intent.action != Intent.ACTION_MY_PACKAGE_REPLACED) return
        if (!BuzzAdBenefitBase.isInitialized()) {
            BuzzLog.e(TAG, "BuzzAdBenefit is not initialized. Pop is not restarted.")
            return
        }
        try {
            val useCase = Class.forName(START_SERVICE_USE_CASE).getDeclaredConstructor().newInstance()
            useCase.javaClass.getMethod("execute", Context::class.java, Boolean::class.javaPrimitiveType)
                .invoke(useCase, context, true)
        } catch (e: ReflectiveOperationException) {
            BuzzLog.e(TAG, "Pop is not restarted: $e")
        }
    }

    companion object {
        private const val TAG = "RestartReceiver"
        private const val START_SERVICE_USE_CASE = "com.zenvitec.buzzad.benefit.pop.restart.StartServiceUseCase"
    }
}
