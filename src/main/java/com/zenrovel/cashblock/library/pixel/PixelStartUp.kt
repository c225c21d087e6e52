/*
 * An initializer that does nothing itself but lists CashBlockStartUp as a dependency, so that
 * initializer runs first.
 */
package com.zenrovel.cashblock.library.pixel

import android.content.Context
import androidx.startup.Initializer
import com.zenrovel.cashblock.basement.CashBlockStartUp

class PixelStartUp : Initializer<Unit> {
    override fun create(context: Context) {}

    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(CashBlockStartUp::class.java)
}
