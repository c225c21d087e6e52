package com.zenvitec.buzzad.benefit.pop

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zenvitec.buzzad.benefit.pop.hover.HoverViewInteractor
import com.zenvitec.buzzad.benefit.pop.message.PopMessageView
import io.eldavik.hover.HoverMenu

/**
 * The pop's hover menu: the round pop icon, and the message view of the preview beside it. The
 * icon shows the reward mark while a reward waits and the app's icon otherwise.
 */
open class PopMenu(
    protected val context: Context,
    protected val unitId: String?,
    private val popMessageView: PopMessageView?,
) : HoverMenu(), HoverViewInteractor.OnPopInteractionListener {
    private val popIconView: View by lazy { createIconView() }

    var popState: HoverViewInteractor.PopState = HoverViewInteractor.PopState.IDLE
        private set

    /** The icon view; subclasses give their own. */
    protected open fun createIconView(): View {
        val size = context.resources.getDimensionPixelSize(R.dimen.bz_pop_icon_size)
        return PopIconView(context).apply {
            layoutParams = ViewGroup.LayoutParams(size, size)
            minimumWidth = size
            minimumHeight = size
            setIcon(PopIconView.DEFAULT_IDLE)
        }
    }

    override fun getIconView(): View = popIconView

    override fun getPreviewView(): View? = popMessageView

    override fun onPopModeChanged(popState: HoverViewInteractor.PopState) {
        this.popState = popState
        (popIconView as? PopIconView)?.setIcon(
            if (popState == HoverViewInteractor.PopState.REWARD_READY) PopIconView.DEFAULT_REWARD_READY else PopIconView.DEFAULT_IDLE,
        )
    }
}
