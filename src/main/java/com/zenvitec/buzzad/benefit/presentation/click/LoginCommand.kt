/*
 * Opens the external login view for a unit and, when the view calls back, fires the continue
 * listener on the main thread after a 500 ms timer. The context is held weakly: if contextRef is
 * null or its context was collected, execute does nothing and the listener never fires.
 */
package com.zenvitec.buzzad.benefit.presentation.click

import android.content.Context
import com.zenvitec.buzzad.benefit.extauth.presentation.ExternalAuthViewManager
import com.zenvitec.lib.BuzzLog
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

class LoginCommand(
    private val contextRef: WeakReference<Context>?,
    private val unitId: String,
    private val continueListener: ContinueListener,
    var continueWithDelayTimer: Disposable? = null
) : ClickCommand {
    companion object {
        const val TAG = "LoginCommand"
    }

    private var delayTimer: Disposable? = null
    override fun execute() {
        BuzzLog.d("ClickCommand", "LoginCommand is executed")
        contextRef?.get()?.let { context ->
            ExternalAuthViewManager(context, unitId).let { externalAuthViewManager ->
                externalAuthViewManager.launchLoginView {
                    continueWithDelay()
                }
            }
        }
    }

    // Continues on the main thread after a 500 ms delay
    private fun continueWithDelay() {
        // The Disposable is stored in the public continueWithDelayTimer so a holder can dispose it
        // and cancel the pending continue. The empty error handler drops timer errors instead of
        // passing them to RxJava's global handler.
        continueWithDelayTimer = Completable.timer(500L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe({ continueListener.onContinue() }, { })
    }
}
