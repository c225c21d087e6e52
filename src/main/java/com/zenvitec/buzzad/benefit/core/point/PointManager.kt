package com.zenvitec.buzzad.benefit.core.point

import android.annotation.SuppressLint
import com.zenvitec.lib.point.domain.PointUseCase
import com.zenvitec.lib.point.domain.model.PointAppConfig
import l.c.a0.d
import l.c.a0.e
import l.c.s_2

class PointManager(private val pointUseCase: PointUseCase) {

    fun getAppConfig(): s_2<BuzzAdPointConfig> {
        return pointUseCase.getAppConfig().i(AppConfigMapper)
    }

    @SuppressLint("CheckResult")
    fun getBalance(listener: OnPointLoadedListener) {
        pointUseCase.getBalance()
            .m(BalanceSuccessConsumer(listener), BalanceErrorConsumer(listener))
    }

    fun isActivated(): s_2<Boolean> {
        return pointUseCase.isActivated()
    }

    fun getBalance(): s_2<Int> {
        return pointUseCase.getBalance()
    }

    private object AppConfigMapper : e<PointAppConfig, BuzzAdPointConfig> {
        override fun apply(t: PointAppConfig): BuzzAdPointConfig {
            return BuzzAdPointConfig(
                t.minRedeemAmount,
                t.autoRedeem,
                t.pointRate
            )
        }
    }

    private class BalanceSuccessConsumer(private val listener: OnPointLoadedListener): d<Int> {
        override fun a(t: Int) {
            listener.onPointLoaded(t)
        }
    }

    private class BalanceErrorConsumer(private val listener: OnPointLoadedListener): d<Throwable> {
        override fun a(t: Throwable) {
            listener.onError(t)
        }
    }
}
