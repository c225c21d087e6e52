/*
 * Hosts an ad browser fragment in this screen and handles its back and close actions. init builds
 * a BuzzAdBrowser from the activity, gets a fragment for the string extra passed in the launching
 * intent, adds it to browserContainer and commits. It then sets a listener that finishes the
 * activity when a deep link opens, and wires the header close button. The fragment is kept in the
 * companion so onBackPressed can reach its web view. Every platform and SDK call goes through an
 * invoke helper taking an operation id and an argument array, so each result is cast to the type
 * expected.
 */
package com.midalor.myhomeplus.zenvitec

import android.view.View
import androidx.fragment.app.FragmentTransaction
import com.zenvitec.buzzad.browser.BuzzAdBrowser
import com.zenvitec.buzzad.browser.BuzzAdBrowserFragment
import com.zenvitec.buzzad.browser.BuzzAdWebView
import com.midalor.myhomeplus.HpmKotlinBaseActivity
import com.midalor.myhomeplus.R
import com.midalor.myhomeplus.databinding.ActivityZenvitecBrowserBinding
import unnamed.IntentInvoker
import unnamed.LayoutInvoker
import unnamed.ReceiverRegistry
import unnamed.ReflectInvoker
import unnamed.StringDecoder

class ZenvitecBrowserActivity : HpmKotlinBaseActivity<ActivityZenvitecBrowserBinding>(R.layout.activity_zenvitec_browser) {
    companion object {
        // Intent extra key read in init()
        @JvmField
        val TAG = StringDecoder.decodeText(
            byteArrayOf(),
            657109614,
            1183291202,
            false
        )
        /**
         * Being in the companion, this field is shared by every instance of the activity and
         * outlives any one of them. Each init overwrites it, and onBackPressed reads whichever
         * fragment was stored last.
         */
        @JvmField
        var browserFragment: BuzzAdBrowserFragment? = null
    }

    override fun init() {
        // The activity is the only argument. The cast throws if the result is not a BuzzAdBrowser.
        val browser = ReceiverRegistry.invoke(
            null,
            ReceiverRegistry.browserFactoryId,
            arrayOf<Any?>(this)
        ) as BuzzAdBrowser

        // The extra stored under TAG is cast to a non-null String, so a missing extra throws here
        // before any fragment is made. The non-null cast on the result also throws if no fragment
        // comes back.
        browserFragment = ReceiverRegistry.invoke(
            browser,
            ReceiverRegistry.fragmentFactoryId,
            arrayOf<Any?>(
                IntentInvoker.invoke(
                    getIntent(),
                    IntentInvoker.getStringExtraId,
                    arrayOf<Any?>(TAG)
                ) as String
            )
        ) as BuzzAdBrowserFragment

        LayoutInvoker.invoke(
            null,
            LayoutInvoker.setTagId,
            arrayOf<Any?>(
                browserFragment,
                StringDecoder.decodeRadix(
                    byteArrayOf(),
                    -1680565656,
                    -973355260,
                    -1189291170,
                    false
                )
            )
        )

        // This transaction does nothing until the add below is committed on it.
        val browserFragmentTransaction = ReflectInvoker.invoke(
            supportFragmentManager,
            ReflectInvoker.beginTransactionId,
            arrayOf<Any?>()
        ) as FragmentTransaction

        if (browserFragment == null) {
            LayoutInvoker.invoke(
                null,
                LayoutInvoker.logErrorId,
                arrayOf<Any?>(
                    StringDecoder.decodeText(
                        byteArrayOf(),
                        -610206405,
                        -926684321,
                        false
                    )
                )
            )
        }

        // The add call's return value is cast back to FragmentTransaction, and commit is invoked
        // on that returned object.
        ReceiverRegistry.invoke(
            ReflectInvoker.invoke(
                browserFragmentTransaction,
                ReflectInvoker.addFragmentId,
                arrayOf<Any?>(
                    R.id.browserContainer,
                    browserFragment
                )
            ) as FragmentTransaction,
            ReceiverRegistry.commitId,
            arrayOf<Any?>()
        )

        // super runs first, then finish() closes this screen as soon as the browser reports an
        // opened deep link.
        val browserEventListener = object : BuzzAdBrowser.OnBrowserEventListener() {
            override fun onDeepLinkOpened() {
                super.onDeepLinkOpened()
                finish()
            }
        }

        // The browser factory is invoked again with this activity instead of reusing browser. The
        // listener is set on whatever that second call returns.
        ReceiverRegistry.invoke(
            ReceiverRegistry.invoke(
                null,
                ReceiverRegistry.browserFactoryId,
                arrayOf<Any?>(this)
            ),
            ReceiverRegistry.setListenerId,
            arrayOf<Any?>(browserEventListener)
        )

        LayoutInvoker.invoke(
            null,
            LayoutInvoker.setTagId,
            arrayOf<Any?>(
                binding.zenvitecTopHeader.ivClose,
                StringDecoder.decodeName(
                    872607493,
                    532715835,
                    byteArrayOf(),
                    -1740380648,
                    -1469728055,
                    false
                )
            )
        )

        IntentInvoker.invoke(
            binding.zenvitecTopHeader.ivClose as View,
            IntentInvoker.setVisibilityId,
            arrayOf<Any?>(View.VISIBLE)
        )

        // On a click, the finishId helper runs with the activity and a decoded label, then
        // finish() closes the activity regardless of what the helper did.
        ReflectInvoker.invoke(
            binding.zenvitecTopHeader.ivClose,
            ReflectInvoker.setOnClickId,
            arrayOf<Any?>(
                View.OnClickListener { it ->
                    IntentInvoker.invoke(
                        null,
                        IntentInvoker.finishId,
                        arrayOf<Any?>(
                            this,
                            StringDecoder.decodeLabel(
                                686325333,
                                1799730411,
                                1898969226,
                                byteArrayOf(),
                                -2016631874,
                                false
                            )
                        )
                    )
                    finish()

                }
            )
        )
    }

    override fun onBackPressed() {
        var webView: BuzzAdWebView? = null

        if (browserFragment == null) {
            LayoutInvoker.invoke(
                null,
                LayoutInvoker.logErrorId,
                arrayOf<Any?>(
                    StringDecoder.decodeText(
                        byteArrayOf(),
                        -610206405,
                        -926684321,
                        false
                    )
                )
            )
        }

        // The web view is looked up from the shared fragment on every back press. The nullable
        // cast lets a missing web view fall through to the default handling.
        webView = ReceiverRegistry.invoke(
            browserFragment,
            ReceiverRegistry.getWebViewId,
            arrayOf<Any?>()
        ) as BuzzAdWebView?

        if (webView != null &&
            ReceiverRegistry.invoke(
                webView,
                ReceiverRegistry.canGoBackId,
                arrayOf<Any?>()
            ) as Boolean
        ) {
            // return skips super, so the activity stays open while page history remains. Example:
            // going from page A to B, the first back shows A again and the second back closes the
            // screen.
            ReceiverRegistry.invoke(
                webView,
                ReceiverRegistry.goBackId,
                arrayOf<Any?>()
            )
            return
        }

        super.onBackPressed()

    }



}
