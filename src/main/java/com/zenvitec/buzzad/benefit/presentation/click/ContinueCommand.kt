package com.zenvitec.buzzad.benefit.presentation.click

/** Lets the click go ahead at once. */
class ContinueCommand(private val continueListener: ContinueListener) : ClickCommand {
    override fun execute() {
        continueListener.onContinue()
    }
}
