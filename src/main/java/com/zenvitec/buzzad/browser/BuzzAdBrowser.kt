/*
 * Process-wide holder of browser event listeners that also hands out browser fragments. The
 * fragment reports each opened deep link back here.
 */
package com.zenvitec.buzzad.browser

import android.content.Context

class BuzzAdBrowser private constructor() {
    private val listeners = mutableListOf<OnBrowserEventListener>()

    fun getFragment(url: String?): BuzzAdBrowserFragment = BuzzAdBrowserFragment.newInstance(url)

    fun addBrowserEventListener(listener: OnBrowserEventListener) {
        listeners.add(listener)
    }

    internal fun notifyDeepLinkOpened() {
        // Iterates over a copy, so a listener may add listeners while it is being told.
        listeners.toList().forEach { it.onDeepLinkOpened() }
    }

    abstract class OnBrowserEventListener {
        open fun onDeepLinkOpened() {}
    }

    companion object {
        private var instance: BuzzAdBrowser? = null

        @JvmStatic
        fun getInstance(context: Context): BuzzAdBrowser = instance ?: BuzzAdBrowser().also { instance = it }
    }
}
