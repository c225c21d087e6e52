/*
 * Starts the pop control service when it is not already running. `execute` checks whether the
 * service runs, and `restartPopControlService` reads the PopConfig and builds the intent. When
 * `restart` is true, it also requires that pop is enabled and its permission is held.
 * `startPopControlService` first tries a direct foreground start. If that call throws, it enqueues
 * BackgroundServiceStartWorker through WorkManager, passing the service class name as input data.
 * With `restart` false, the service is started whatever the opt-in state.
 */
package com.zenvitec.buzzad.benefit.pop.restart

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.pop.BackgroundServiceStartWorker
import com.zenvitec.buzzad.benefit.pop.BuzzAdPop
import com.zenvitec.buzzad.benefit.pop.PopConfig
import com.zenvitec.buzzad.benefit.pop.di.PopComponentProvider
import com.zenvitec.dagger.base.Injection
import com.zenvitec.lib.BuzzLog

class StartServiceUseCase {
    private val tag = "RestartServiceUseCase"

    private fun restartPopControlService(
        context: Context,
        restart: Boolean,
    ) {
        val config =
            BuzzAdBenefitBase
                .getInstance()
                .config
                .getUnitConfig(PopConfig::class.java)

        // Without a PopConfig there is no service class to start, so it logs and stops.
        if (config == null) {
            BuzzLog.e(tag, "restartPopControlService. Can't startPopControlService. PopConfig is null")
            return
        }

        // This runs even when `restart` is false. It throws IllegalStateException if the pop
        // provider is not registered, so a plain start also needs BuzzAdBenefit initialized.
        val isPopEnabled = this.isPopEnabled(context, config.unitId)
        // For example, `restart`=false with pop disabled still starts the service. `restart`=true
        // with pop disabled returns here.
        if (restart && !isPopEnabled) {
            BuzzLog.e(
                tag,
                "restartPopControlService. " +
                    "Can't startPopControlService. " +
                    "PopConfig is invalid. pop unit id: ${config.unitId}, restart: $restart, popEnabled: $isPopEnabled",
            )
            return
        }

        val serviceIntent = Intent(context, config.popControlServiceClass)
        BuzzLog.e(tag, "restartPopControlService!")
        this.startPopControlService(context, serviceIntent, config)
    }

    @JvmOverloads
    fun execute(
        context: Context,
        restart: Boolean = false,
    ) {
        BuzzLog.v(
            tag,
            "startPopControlServiceIfNeeded isPopControlServiceRunning = ${BuzzAdPop.isPopControlServiceRunning(
                context,
            )}",
        )
        // The service is started only when it is not running, so calling this repeatedly does not
        // restart a live service.
        if (!BuzzAdPop.isPopControlServiceRunning(context)) {
            this.restartPopControlService(context, restart = restart)
        }
    }

    private fun startPopControlService(
        context: Context,
        intent: Intent,
        popConfig: PopConfig,
    ) {
        try {
            // Any Throwable from the direct start leads to the WorkManager path below instead of
            // propagating to the caller.
            ContextCompat.startForegroundService(context, intent)
        } catch (throwable: Throwable) {
            // Fall back to starting the service through WorkManager
            val data =
                Data.Builder()
                    .putString(
                        BackgroundServiceStartWorker.KEY_SERVICE_CLASS_NAME,
                        popConfig.popControlServiceClass.name,
                    )
                    .build()

            // The request is expedited when quota allows. If the expedited quota is used up,
            // RUN_AS_NON_EXPEDITED_WORK_REQUEST runs it as ordinary work instead of failing.
            val workRequest =
                OneTimeWorkRequest.Builder(BackgroundServiceStartWorker::class.java)
                    .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                    .setInputData(data)
                    .build()

            WorkManager.getInstance(context).enqueue(workRequest)
        }
    }

    private fun isPopEnabled(
        context: Context,
        unitId: String,
    ): Boolean {
        // If no provider is stored under PROVIDER_KEY, the cast yields null and the elvis operator
        // throws.
        val adBenefitProvider =
            Injection.providerMap[BuzzAdPop.PROVIDER_KEY] as PopComponentProvider?
                ?: throw IllegalStateException("BuzzAdBenefit must be initialized first")
        // True only when the unit's opt-in manager reports pop enabled and the needed permission
        // granted.
        return adBenefitProvider.getPopComponent(
            context,
            unitId,
        ).popOptInManager().isPopEnabledAndHasPermission(context)
    }
}
