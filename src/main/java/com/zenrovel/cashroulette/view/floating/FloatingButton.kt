/*
 * Draws a fixed-size floating button whose badge shows the sum of the user's roulette and scratch
 * tickets. After construction, a posted task builds a result callback. When logged in it invokes
 * that callback directly; otherwise it requests the condition for the app user through
 * AgeVerificationManager. On success with data the callback sums the two ticket counts, and on
 * failure or missing data it uses zero. Writing that sum to ticketCondition repaints the badge on
 * the view's queue.
 */
package com.zenrovel.cashroulette.view.floating

import android.content.Context
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zenrovel.cashroulette.business.manager.AgeVerificationManager
import com.zenrovel.cashroulette.business.manager.ConditionCallbackAdapter
import com.zenrovel.cashroulette.business.manager.ConditionResultCallback
import com.zenrovel.cashroulette.databinding.FloatingButtonBinding
import com.zenrovel.library.support.core.log.LogTracer
import com.zenrovel.library.support.extension.toPX
import com.zenrovel.library.support.extension.toVisible

class FloatingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Only a changed value triggers a badge update, posted to the root view's message queue; any
     * exception from the setter is logged and swallowed.
     */
    private var ticketCondition: Int = 0
        set(value) {
            try {
                if (field != value) {
                    field = value
                    binding.root.post {
                        fun updateBadge(view: FloatingButton) {
                            // The badge shows only for a positive count; zero hides it, though its
                            // text is still set.
                            binding.floatingButtonBadge.toVisible(view.ticketCondition > 0)
                            binding.floatingButtonBadge.text = ticketCondition.toString()
                        }

                        updateBadge(this)
                    }
                }
            } catch (e: Exception) {
                LogTracer.e(throwable = e) { "$logTag -> condition -> set" }
            }
        }

    private val binding = FloatingButtonBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Fixed 54-unit size converted with toPX; getCenterPosition and getRectangle use these instead
     * of the laid-out width and height.
     */
    val viewWidth: Float = 54.toPX
    val viewHeight: Float = 54.toPX

    init {
        // Posted so the condition fetch starts after the constructor has returned.
        this.post {
            fun refreshTicketCondition(view: FloatingButton) {
                val result = ConditionResultCallback { result ->
                    val condition = if (!result.success || result.data == null) 0 else {
                        result.data.rouletteTicket + result.data.scratchTicket
                    }
                    view.ticketCondition = condition
                }
                when (AgeVerificationManager.isLogin()) {
                    true -> result.invoke(true)
                    else -> AgeVerificationManager.requestCondition(AgeVerificationManager.getAppUserID(), ConditionCallbackAdapter(result))
                }
            }

            refreshTicketCondition(this)
        }
    }

    fun getCenterPosition(): PointF {
        val point = PointF(this.x, this.y)
        // Example: x = 100 and viewWidth = 162 gives a centre x of 181; y is derived the same way
        // from viewHeight.
        return PointF(point.x + (viewWidth / 2), point.y + (viewHeight / 2))
    }

    fun getRectangle(): RectF {
        // Built from the current translation-aware x and y plus the fixed size, so it matches
        // getCenterPosition.
        return RectF(this.x, y, x + viewWidth, y + viewHeight)
    }

    companion object {
        const val logTag: String = "FloatingButton"
    }
}
