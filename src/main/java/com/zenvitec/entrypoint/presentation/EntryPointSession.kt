package com.zenvitec.entrypoint.presentation

import android.content.Context
import android.view.View
import com.zenvitec.entrypoint.BuzzEntryPointType
import com.zenvitec.entrypoint.domain.model.EntryPointItem
import com.zenvitec.lib.BuzzLog
import java.lang.ref.WeakReference

/**
 * One showing of an entry point on a screen. Views of an item are tracked once per session;
 * clicks are tracked every time. Showing it on another screen, or taking its view off the
 * window, starts a new session.
 */
internal class EntryPointSession(private val type: BuzzEntryPointType) {
    private var sessionContext: WeakReference<Context>? = null
    private val viewedItems = mutableSetOf<EntryPointItem>()

    fun manageSession(context: Context, view: View? = null) {
        if (sessionContext?.get() !== context) {
            BuzzLog.d(TAG, "new $type session")
            sessionContext = WeakReference(context)
            viewedItems.clear()
        }
        view?.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            override fun onViewDetachedFromWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                sessionContext = null
                viewedItems.clear()
            }
        })
    }

    fun trackExternalEntryView(item: EntryPointItem) {
        if (viewedItems.add(item)) {
            EntryPointTracker.trackExternalEntryView(item)
        }
    }

    fun trackExternalEntryClick(item: EntryPointItem) {
        EntryPointTracker.trackExternalEntryClick(item)
    }

    companion object {
        private const val TAG = "EntryPointSession"
    }
}
