package com.zenvitec.buzzad.benefit.pop.popmenu

import android.content.Context
import com.zenvitec.buzzad.benefit.pop.PopMenu
import com.zenvitec.buzzad.benefit.pop.message.PopMessageView

/**
 * A pop icon that shows progress. A host names its subclass as the config's pop icon class; the
 * params come from UpdateProgressPopIconParams events.
 */
open class ProgressPopIcon(
    context: Context,
    unitId: String?,
    popMessageView: PopMessageView?,
) : PopMenu(context, unitId, popMessageView) {
    var progressPopIconParams: ProgressPopIconParams? = null
        set(value) {
            field = value
            value?.let { onProgressPopIconParamsChanged(it) }
        }

    /** Redraws the icon for new params. */
    protected open fun onProgressPopIconParamsChanged(params: ProgressPopIconParams) {
        iconView.invalidate()
    }
}
