package com.zenrovel.cashroulette.presentation.base

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.zenrovel.cashroulette.CashRouletteConfig
import com.zenrovel.cashroulette.business.model.ActivityTransitionType
import com.zenrovel.cashroulette.business.widget.dialog.LoadingDialog
import com.zenrovel.library.support.core.log.LogTracer

/**
 * Base of the roulette screens: each names itself for the log.
 */
abstract class BaseActivity : AppCompatActivity() {
    open val logTag: String
        get() = javaClass.simpleName

    open val tag: String
        get() = logTag

    open val screenName: String
        get() = logTag

    open val transitionType: ActivityTransitionType = ActivityTransitionType.NONE

    /**
     * Posts the screen's delayed work on the main thread.
     */
    val handler = Handler(Looper.getMainLooper())

    /**
     * Created in onCreate; null before.
     */
    var loadingDialog: LoadingDialog? = null
        private set

    /**
     * Dialogs opened over this screen; dismissed when it is destroyed.
     */
    val dialogs = mutableListOf<Dialog>()

    /**
     * Loads the screen's images; null when Glide cannot serve this activity.
     */
    val requestManager: RequestManager? by lazy { runCatching { Glide.with(this) }.getOrNull() }

    /**
     * Set once SessionGuard found a user for this screen.
     */
    var sessionChecked: Boolean = false

    fun isSessionChecked(): Boolean = sessionChecked

    open fun getScreenTag(): String = logTag

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadingDialog = LoadingDialog(this)
    }

    /**
     * The server's last word (CashRouletteConfig.ServerStatus) reaches the screen when it comes
     * to the front: maintenance or an expired session.
     */
    override fun onResume() {
        super.onResume()
        when (CashRouletteConfig.getServerStatus()) {
            CashRouletteConfig.ServerStatus.INSPECTION -> onInspectionRequested()
            CashRouletteConfig.ServerStatus.UNAUTHENTICATED -> onSessionExpired()
            else -> Unit
        }
    }

    open fun onInspectionRequested() {}

    open fun onSessionExpired() {}

    open fun onGameListLoaded() {}

    open fun onCampaignRefreshRequested() {}

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        loadingDialog?.dismiss()
        dialogs.forEach { it.dismiss() }
        dialogs.clear()
        super.onDestroy()
    }

    /**
     * Sets the screen's root view and logs which screen it is.
     */
    fun setContentViewWith(view: View, screenName: String) {
        setContentView(view)
        LogTracer.i(tag = logTag) { "$logTag -> setContentView { screen: $screenName }" }
    }

    fun attachContent(view: View, screenName: String) = setContentViewWith(view, screenName)

    fun attachScreen(view: View, screenName: String) = setContentViewWith(view, screenName)

    fun initScreen(view: View, screenName: String) = setContentViewWith(view, screenName)
}
