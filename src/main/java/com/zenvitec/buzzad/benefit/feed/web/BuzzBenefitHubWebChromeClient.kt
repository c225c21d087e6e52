package com.zenvitec.buzzad.benefit.feed.web

import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import com.zenvitec.lib.BuzzLog

/**
 * The hub page's chrome client: its console output goes to the SDK log.
 */
class BuzzBenefitHubWebChromeClient : WebChromeClient() {
    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        BuzzLog.d(TAG, "${consoleMessage.messageLevel()} ${consoleMessage.message()} (${consoleMessage.sourceId()}:${consoleMessage.lineNumber()})")
        return true
    }

    companion object {
        private const val TAG = "BuzzBenefitHubWebChromeClient"
    }
}
