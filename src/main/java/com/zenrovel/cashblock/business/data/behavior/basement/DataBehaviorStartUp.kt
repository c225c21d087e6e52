/*
 * Startup initializer that produces a BehaviorContext over the application context. It lists
 * CashBlockStartUp as a dependency, so SupportConfig is set up first.
 */
package com.zenrovel.cashblock.business.data.behavior.basement

import android.content.Context
import androidx.startup.Initializer
import com.zenrovel.cashblock.basement.CashBlockStartUp

class DataBehaviorStartUp : Initializer<BehaviorContext> {
    override fun create(context: Context): BehaviorContext = BehaviorContext(context.applicationContext)

    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(CashBlockStartUp::class.java)
}
