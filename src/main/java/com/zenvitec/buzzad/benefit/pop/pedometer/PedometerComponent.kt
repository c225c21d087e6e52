/*
 * Builds, on each call, a hand-written injector for the pedometer screens. It reads the Pop config
 * and fails with IllegalStateException when that config has no pedometer config. It then shares
 * one event tracker and one view model factory among the fragments it fills. The
 * pedometerComponent property calls the builder on every read, so each read yields new objects.
 */
package com.zenvitec.buzzad.benefit.pop.pedometer

import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.core.io.PreferenceStore
import com.zenvitec.buzzad.benefit.pop.PopConfig
import com.zenvitec.buzzad.benefit.pop.application.BuzzAdPopInternal
import com.zenvitec.buzzad.benefit.pop.bi.AttributeMapBuilderImpl
import com.zenvitec.buzzad.benefit.pop.bi.PopEventTracker
import com.zenvitec.dagger.base.ViewModelFactory
import javax.inject.Provider

/**
 * The objects of the pedometer screens of the configured Pop unit: its pedometer config and the
 * factory of their view models.
 */
interface PedometerComponent {
    fun inject(fragment: PedometerFragment)

    fun inject(fragment: PedometerHistoryFragment)

    fun inject(bottomSheet: PedometerRewardBottomSheet)
}

/** Throws when the Pop unit has no pedometer config. */
fun BuzzAdPopInternal.getPedometerComponent(): PedometerComponent {
    val popConfig = getComponent().popConfig()
    val pedometerConfig = popConfig.pedometerConfig ?: throw IllegalStateException("PedometerConfig must be set")
    val popEventTracker = PopEventTracker(popConfig.unitId, AttributeMapBuilderImpl())
    // A function rather than a value, so each view model gets its own PedometerStateUseCase over
    // the SDK's preference store.
    val stateUseCase = { PedometerStateUseCase(PreferenceStore(BuzzAdBenefitBase.getInstance().core.context, BuzzAdBenefitBase.getInstance().core.appId)) }
    // Each Provider builds a new view model when asked; the two step view models share the tracker
    // and the unit id.
    val viewModelFactory = ViewModelFactory(
        mapOf(
            PedometerViewModel::class.java to Provider {
                PedometerViewModel(pedometerConfig, popEventTracker, popConfig.unitId).apply { pedometerStateUseCase = stateUseCase() }
            },
            PedometerHistoryViewModel::class.java to Provider {
                PedometerHistoryViewModel(pedometerConfig, popEventTracker, popConfig.unitId).apply { pedometerStateUseCase = stateUseCase() }
            },
            PedometerRewardBottomSheetViewModel::class.java to Provider { PedometerRewardBottomSheetViewModel(pedometerConfig) },
        ),
    )
    return object : PedometerComponent {
        override fun inject(fragment: PedometerFragment) {
            fragment.pedometerConfig = pedometerConfig
            fragment.popConfig = popConfig
            fragment.viewModelFactory = viewModelFactory
        }

        override fun inject(fragment: PedometerHistoryFragment) {
            fragment.pedometerConfig = pedometerConfig
            fragment.popConfig = popConfig
            fragment.viewModelFactory = viewModelFactory
        }

        // The reward sheet gets only the pedometer config and the factory, not the Pop config.
        override fun inject(bottomSheet: PedometerRewardBottomSheet) {
            bottomSheet.pedometerConfig = pedometerConfig
            bottomSheet.viewModelFactory = viewModelFactory
        }
    }
}

val BuzzAdPopInternal.pedometerComponent: PedometerComponent
    @JvmName("pedometerComponent") get() = getPedometerComponent()
