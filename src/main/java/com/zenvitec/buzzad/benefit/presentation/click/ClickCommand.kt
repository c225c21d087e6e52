package com.zenvitec.buzzad.benefit.presentation.click

/** What a click does once a click command factory has chosen it. */
interface ClickCommand {
    fun execute()
}
