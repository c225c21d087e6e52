/*
 * Hosts an ad browser screen. init puts a browser fragment built from the URL extra into the
 * container, registers an event listener and wires the close button. The stored fragment is read
 * later by onBackPressed, which walks back through web history before leaving the screen.
 */
package com.midalor.myhomeplus.view

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.zenvitec.buzzad.browser.BuzzAdBrowser
import com.zenvitec.buzzad.browser.BuzzAdBrowserFragment
import com.midalor.myhomeplus.R
import com.midalor.myhomeplus.databinding.ActivityZenvitecBrowserBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.StringDecoder
import unnamed.slideBackToPrevious

@AndroidEntryPoint
class ZenvitecBrowserActivity : Hilt_ZenvitecBrowserActivity() {

    companion object {
        @JvmField
        val KEY_URL: String = StringDecoder.decode(byteArrayOf(), 1558012520, -1916388288, 578990970, false)
    }

    lateinit var binding: ActivityZenvitecBrowserBinding
    /**
     * The fragment is assigned in init and read in onBackPressed, so back handling depends on init
     * having completed.
     */
    lateinit var fragment: BuzzAdBrowserFragment

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_zenvitec_browser)
        init()
    }

    override fun init() {
        fragment = BuzzAdBrowser.getInstance(this).getFragment(intent.getStringExtra(KEY_URL)).also {
            supportFragmentManager.beginTransaction().replace(R.id.fl_browser_container, it).commit()
        }
        // Every call to init registers one more listener, which is built around this activity.
        BuzzAdBrowser.getInstance(this).addBrowserEventListener(ZenvitecBrowserEventListener(this))

        binding.zenvitecTopHeader.run {
            StringDecoder.decode(-757659357, byteArrayOf(), 1569917472, -672712881, false).toInt()
            StringDecoder.decode(byteArrayOf(), -98403449, 905571651, -1842018801, false).toInt()
            StringDecoder.decode(-757659357, byteArrayOf(), 1569917472, -672712881, false).toInt()
            ivClose.visibility =
                if (StringDecoder.decode(-757659357, byteArrayOf(), 1569917472, -672712881, false).toInt() > 1) 1 else 0
            ivClose.setOnClickListener { this@ZenvitecBrowserActivity.slideBackToPrevious() }
        }
    }

    override fun onBackPressed() {
        val webView = fragment.webView
        // Goes back in web history while the page has one. Otherwise, including when the fragment
        // exposes no WebView, it leaves through slideBackToPrevious.
        if (webView != null && webView.canGoBack()) {
            webView.goBack()
        } else {
            this.slideBackToPrevious()
        }
    }

}
