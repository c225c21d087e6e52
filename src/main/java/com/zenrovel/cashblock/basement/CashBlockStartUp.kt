/*
 * A Jetpack App Startup initializer that sets up SupportConfig with the Application, skipping that
 * step when it is already initialized. DataBehaviorStartUp and PixelStartUp depend on it.
 */
package com.zenrovel.cashblock.basement

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import com.zenrovel.library.support.SupportConfig

class CashBlockStartUp : Initializer<Unit> {
    override fun create(context: Context) {
        if (!SupportConfig.isInitialized) {
            SupportConfig.init(context.applicationContext as Application)
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
