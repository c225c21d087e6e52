package com.zenrovel.cashroulette.presentation.base

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.zenrovel.library.support.core.log.LogTracer

/**
 * Base of the roulette screens: each names itself for the log.
 */
internal abstract class BaseActivity : AppCompatActivity() {
    abstract val logTag: String

    /**
     * Sets the screen's root view and logs which screen it is.
     */
    fun setContentViewWith(view: View, screenName: String) {
        setContentView(view)
        LogTracer.i(tag = logTag) { "$logTag -> setContentView { screen: $screenName }" }
    }
}
