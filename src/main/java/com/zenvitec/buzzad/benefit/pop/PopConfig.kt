package com.zenvitec.buzzad.benefit.pop

import android.content.Context
import com.zenvitec.buzzad.benefit.config.UnitConfig
import com.zenvitec.buzzad.benefit.pop.pedometer.PedometerConfig
import com.zenvitec.buzzad.benefit.presentation.Launcher

/**
 * The Pop unit's config as the host registers it in the benefit config: the unit, the Pop's mode,
 * its pedometer (when the unit has one) and its notification look.
 */
class PopConfig private constructor(builder: Builder) : UnitConfig {
    enum class PopMode {
        DEFAULT,
        PEDOMETER_POP,
    }

    override val unitId: String = builder.unitId
    override val launcher: Launcher? = builder.launcher
    val popMode: PopMode = builder.popMode
    val pedometerConfig: PedometerConfig? = builder.pedometerConfig
    private val popNotificationConfig: PopNotificationConfig? = builder.popNotificationConfig

    fun getPopNotificationConfig(context: Context): PopNotificationConfig =
        popNotificationConfig ?: PopNotificationConfig.Builder(context).build()

    class Builder(internal val unitId: String) {
        internal var launcher: Launcher? = null
        internal var popMode: PopMode = PopMode.DEFAULT
        internal var pedometerConfig: PedometerConfig? = null
        internal var popNotificationConfig: PopNotificationConfig? = null

        fun launcher(launcher: Launcher) = apply { this.launcher = launcher }
        fun popMode(popMode: PopMode) = apply { this.popMode = popMode }
        fun pedometerConfig(pedometerConfig: PedometerConfig) = apply { this.pedometerConfig = pedometerConfig }
        fun popNotificationConfig(config: PopNotificationConfig) = apply { popNotificationConfig = config }
        fun build() = PopConfig(this)
    }
}
