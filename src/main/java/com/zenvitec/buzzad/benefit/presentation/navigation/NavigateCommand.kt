package com.zenvitec.buzzad.benefit.presentation.navigation

import android.content.Context

/** Opens an SDK screen; the entry point tells the screen where the user came from. */
interface NavigateCommand {
    fun setEntryPoint(entryPoint: EntryPoint)

    fun execute(context: Context)
}
