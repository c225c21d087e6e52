package com.midalor.myhomeplus.view

import android.app.Activity
import com.zenvitec.buzzad.browser.BuzzAdBrowser

/** Closes the benefit browser when a deep link opens, returning to the screen that started it. */
class ZenvitecBrowserEventListener(private val activity: Activity) : BuzzAdBrowser.OnBrowserEventListener() {
    override fun onDeepLinkOpened() {
        super.onDeepLinkOpened()
        activity.finish()
    }
}
