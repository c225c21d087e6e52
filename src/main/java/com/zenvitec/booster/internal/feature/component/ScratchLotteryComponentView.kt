/*
 * Draws a scratch card: a back view showing the result text, with a scratch overlay stacked on top
 * while the component is still idle. renderView can be called again and rebuilds the children and
 * subscriptions each time. When scratching is allowed, the overlay's revealed-percent stream is
 * watched, and the first value at or above 0.2 uncovers the card, fetches the done URL and logs a
 * scratch-end event. When scratching is not allowed, a touch on the card fetches the unscratchable
 * URL instead.
 */
package com.zenvitec.booster.internal.feature.component

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.zenvitec.booster.internal.feature.campaign.domain.model.BrandColorTheme
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignComponent
import com.zenvitec.booster.internal.feature.campaign.presentation.scratch.ScratchBackView
import com.zenvitec.booster.internal.feature.campaign.presentation.scratch.ScratchOverlayView
import com.zenvitec.booster.internal.feature.userevent.UserEventTracker
import com.zenvitec.booster.internal.feature.userevent.UserEventType
import com.zenvitec.booster.internal.library.ui.toPxInt

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ScratchLotteryComponentView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0,
) : RelativeLayout(context, attributeSet, defStyle), ComponentView {

    /**
     * One back view is kept for the life of this view and is added again on every render.
     */
    private val backView: ScratchBackView = ScratchBackView(context)
    private val disposables = CompositeDisposable()
    /**
     * Set to false only when an overlay is added; it makes sure the done action runs once per
     * render.
     */
    private var revealed = true

    companion object {
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // clear() rather than dispose() leaves the container usable, so a later renderView can add
        // new subscriptions.
        disposables.clear()
    }

    override fun renderView(
        component: CampaignComponent,
        layoutParams: ViewGroup.LayoutParams?,
        brandColorTheme: BrandColorTheme,
        actionListener: ComponentView.ActionListener?,
    ) {
        if (component !is ScratchLotteryComponent) {
            throw Exception(
                "ScratchyLotteryComponentView needs ScratchLotteryComponent",
            )
        }
        layoutParams?.let { setLayoutParams(it) }
        // Removing old children and subscriptions first stops repeated renders from stacking
        // overlays or leaving an old stream still firing actions.
        removeAllViews()
        disposables.clear()

        // Width comes from the given params but height is fixed at 80dp; with null params the
        // width matches the parent.
        val scratchLayoutParams =
            RelativeLayout.LayoutParams(layoutParams?.width ?: ViewGroup.LayoutParams.MATCH_PARENT, 80.toPxInt(context))

        backView.renderView(component.resultText, brandColorTheme)
        // The back view is added before the overlay, so the overlay is drawn on top of it.
        addView(backView, scratchLayoutParams)

        // In any state other than IDLE no overlay is added, and the result text is shown at once.
        if (component.state == ScratchLotteryComponent.State.IDLE) {
            val scratchOverlayView = ScratchOverlayView(context)
            revealed = false
            addView(scratchOverlayView, scratchLayoutParams)
            if (component.scratchable) {
                disposables.add(
                    scratchOverlayView
                        .revealedPercent()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { percent ->
                                // Reveal the whole card once a fifth of it has been scratched
                                if (percent >= 0.2 && !revealed) {
                                    // The stream can emit many values past the threshold, for
                                    // example 0.15, 0.22, 0.3; the revealed flag lets only 0.22
                                    // fire the action and the event.
                                    scratchOverlayView.reveal()
                                    revealed = true
                                    actionListener?.onAction(ComponentView.Action.FetchUrl(component.doneUrl))
                                    UserEventTracker.track(UserEventType.SCRATCH_LOTTERY_SCRATCH_END)
                                }
                            },
                            { },
                        )
                )
                scratchOverlayView.setScratchable(true)
            } else {
                // The overlay stays unscratchable here, and the listener is set on this layout
                // itself, which turns a touch on the card into a blocked action.
                setOnTouchListener { view: View?, motionEvent: MotionEvent ->
                    return@setOnTouchListener onScratchTouch(actionListener, component, view, motionEvent)
                }
            }
        }
    }

    /**
     * Acts only on ACTION_DOWN, so each touch gesture sends the unscratchable URL and the blocked
     * event once; every other action returns false.
     */
    private fun onScratchTouch(
        actionListener: ComponentView.ActionListener?,
        component: CampaignComponent,
        view: View?,
        motionEvent: MotionEvent,
    ): Boolean {
        if (motionEvent.action == MotionEvent.ACTION_DOWN) {
            actionListener?.onAction(ComponentView.Action.FetchUrl((component as ScratchLotteryComponent).unScratchableUrl))
            UserEventTracker.track(UserEventType.SCRATCH_LOTTERY_SCRATCH_BLOCKED)
            return true
        }
        return false
    }
}
