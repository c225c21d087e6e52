package com.zenvitec.buzzad.benefit.presentation.click

/** Called when a click command lets the click go ahead. */
fun interface ContinueListener {
    fun onContinue()
}
