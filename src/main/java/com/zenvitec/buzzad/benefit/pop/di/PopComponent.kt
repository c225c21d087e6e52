/*
 * Holds the injected objects of one Pop unit. It hands out the unit's config and opt-in manager.
 * It also fills the fields of the default and pedometer header adapters.
 */
package com.zenvitec.buzzad.benefit.pop.di

import com.zenvitec.buzzad.benefit.pop.DefaultPopHeaderViewAdapter
import com.zenvitec.buzzad.benefit.pop.PedometerPopHeaderViewAdapter
import com.zenvitec.buzzad.benefit.pop.PopConfig
import com.zenvitec.buzzad.benefit.pop.PopOptInManager

/**
 * The objects of one Pop unit.
 */
interface PopComponent {
    fun popConfig(): PopConfig

    fun popOptInManager(): PopOptInManager

    fun inject(adapter: DefaultPopHeaderViewAdapter)

    fun inject(adapter: PedometerPopHeaderViewAdapter)
}
