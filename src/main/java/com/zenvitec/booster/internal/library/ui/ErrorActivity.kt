/*
 * Builds its screen in code as a vertical stack. At the top is a toolbar whose back icon finishes
 * the activity, then a text view with the title extra, then an ErrorView with the message extra.
 * Callers open it through startActivity, which stores both extras under the keys the activity
 * reads.
 */
package com.zenvitec.booster.internal.library.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * Shown instead of an SDK screen that can't open (e.g. no user is logged in): a title and the
 * reason.
 */
internal class ErrorActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbar = BuzzBoosterToolbar(this).apply {
            setIconOnClickListener { finish() }
        }
        // The title extra also becomes the activity's window title. A missing message extra shows
        // as empty text.
        title = intent.getStringExtra(EXTRA_TITLE)
        val errorView = ErrorView(this).apply {
            setMessage(intent.getStringExtra(EXTRA_MESSAGE).orEmpty())
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(toolbar)
            addView(TextView(context).apply { text = intent.getStringExtra(EXTRA_TITLE) })
            addView(errorView)
        })
    }

    companion object {
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_MESSAGE = "message"

        @JvmStatic
        fun startActivity(context: Context, title: String, message: String) {
            context.startActivity(
                Intent(context, ErrorActivity::class.java)
                    .putExtra(EXTRA_TITLE, title)
                    .putExtra(EXTRA_MESSAGE, message)
            )
        }
    }
}
