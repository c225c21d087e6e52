package com.zenvitec.buzzad.benefit.pop.hover

import com.zenvitec.buzzad.benefit.pop.bi.PopEventSession
import com.zenvitec.buzzad.benefit.pop.domain.CustomPreviewMessageBIUseCase
import com.zenvitec.buzzad.benefit.pop.message.PopMessageView
import io.eldavik.hover.HoverView
import io.eldavik.hover.HoverViewStateType

/**
 * Turns the user's taps on the hover view into Pop actions: a tap on the icon or the preview opens
 * the content screen, a tap on the hidden icon (which then stands where the close button is)
 * closes it. It also hands the pop mode to the icons that listen.
 */
class HoverViewInteractor(
    private val customPreviewMessageBIUseCase: CustomPreviewMessageBIUseCase,
    private var popEventSession: PopEventSession?,
) {
    enum class PopState {
        IDLE,
        REWARD_READY,
    }

    interface ContentActivityInterface {
        fun open(stateType: HoverViewStateType)

        fun close()
    }

    interface OnPopInteractionListener {
        fun onPopModeChanged(popState: PopState)
    }

    private var hoverView: HoverView? = null
    private var contentActivityInterface: ContentActivityInterface? = null
    private val popInteractionListeners = LinkedHashSet<OnPopInteractionListener>()
    private var previewMessageView: PopMessageView? = null
    private var collapseOnDocked = false
    private var popState = PopState.IDLE

    fun setHoverView(hoverView: HoverView) {
        this.hoverView = hoverView
        collapseOnDocked = true
        hoverView.setOnTapListener(object : HoverView.OnTapListener {
            override fun onIconTap() {
                val stateType = hoverView.state.type
                if (stateType == HoverViewStateType.HIDDEN) {
                    contentActivityInterface?.close()
                    return
                }
                if (stateType == HoverViewStateType.PREVIEWED) {
                    previewMessageView?.let { messageView ->
                        messageView.clearMessageCountdown()
                        customPreviewMessageBIUseCase.trackPreviewCloseOnIconTouchEvent(messageView, popEventSession)
                    }
                    // The preview folds back into the docked icon before the content opens.
                    if (collapseOnDocked) {
                        hoverView.collapse()
                    }
                }
                contentActivityInterface?.open(stateType)
            }

            override fun onPreviewTap() {
                previewMessageView?.clearMessageCountdown()
                contentActivityInterface?.open(HoverViewStateType.PREVIEWED)
            }
        })
    }

    fun setCollapseOnDocked(collapseOnDocked: Boolean) {
        this.collapseOnDocked = collapseOnDocked
    }

    fun setPopEventSession(popEventSession: PopEventSession?) {
        this.popEventSession = popEventSession
    }

    fun setContentActivityInterface(contentActivityInterface: ContentActivityInterface) {
        this.contentActivityInterface = contentActivityInterface
    }

    fun addOnPreviewInteractionListener(popMessageView: PopMessageView) {
        previewMessageView = popMessageView
    }

    /** The listener is told the current mode at once, and every later change. */
    fun addOnPopInteractionListener(listener: OnPopInteractionListener) {
        popInteractionListeners.add(listener)
        listener.onPopModeChanged(popState)
    }

    fun notifyPopModeChanged(popState: PopState) {
        this.popState = popState
        popInteractionListeners.forEach { it.onPopModeChanged(popState) }
    }

    fun onDestroy() {
        hoverView?.setOnTapListener(null)
        hoverView = null
        contentActivityInterface = null
        popInteractionListeners.clear()
        previewMessageView = null
    }
}
