/*
 * Wraps PointUseCase for the SDK. Config is mapped to BuzzAdPointConfig, and the balance is
 * offered both as a Single and through a listener callback.
 */
package com.zenvitec.buzzad.benefit.core.point

import android.annotation.SuppressLint
import com.zenvitec.lib.point.domain.PointUseCase
import com.zenvitec.lib.point.domain.model.PointAppConfig
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

class PointManager(private val pointUseCase: PointUseCase) {

    fun getAppConfig(): Single<BuzzAdPointConfig> {
        return pointUseCase.getAppConfig().map(AppConfigMapper)
    }

    /**
     * The returned Disposable is not kept, hence the lint suppression; the subscription lives
     * until the Single finishes.
     */
    @SuppressLint("CheckResult")
    fun getBalance(listener: OnPointLoadedListener) {
        pointUseCase.getBalance()
            .subscribe(BalanceSuccessConsumer(listener), BalanceErrorConsumer(listener))
    }

    fun isActivated(): Single<Boolean> {
        return pointUseCase.isActivated()
    }

    fun getBalance(): Single<Int> {
        return pointUseCase.getBalance()
    }

    /**
     * Copies minRedeemAmount, autoRedeem and pointRate field by field.
     */
    private object AppConfigMapper : Function<PointAppConfig, BuzzAdPointConfig> {
        override fun apply(t: PointAppConfig): BuzzAdPointConfig {
            return BuzzAdPointConfig(
                t.minRedeemAmount,
                t.autoRedeem,
                t.pointRate
            )
        }
    }

    /**
     * Success goes to onPointLoaded and errors go to onError through BalanceErrorConsumer; since a
     * Single signals once, exactly one of them fires per subscription.
     */
    private class BalanceSuccessConsumer(private val listener: OnPointLoadedListener): Consumer<Int> {
        override fun accept(t: Int) {
            listener.onPointLoaded(t)
        }
    }

    private class BalanceErrorConsumer(private val listener: OnPointLoadedListener): Consumer<Throwable> {
        override fun accept(t: Throwable) {
            listener.onError(t)
        }
    }
}
