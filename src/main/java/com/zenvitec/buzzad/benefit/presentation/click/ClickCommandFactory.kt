package com.zenvitec.buzzad.benefit.presentation.click

import android.content.Context

/** Chooses what a click does, for a unit shown in a context. */
interface ClickCommandFactory {
    /** A factory bound to the context and unit. */
    fun with(context: Context, unitId: String): ClickCommandFactory

    fun getClickCommand(continueListener: ContinueListener): ClickCommand
}
