/*
 * Shows a dismissible tooltip bubble whose message, close-button placement and arrow are set
 * through property setters. messageGravity picks which close button shows and whether the bottom
 * margin shows. anchorGravity reshapes the arrow on a shared rounded background drawable.
 * messageType decides what hideTooltip records in AccountPreferences. Every close button routes to
 * hideTooltip, which saves that state and then hides the view; setters compare against the current
 * value, so reassigning the same value does nothing.
 */
package com.zenrovel.cashroulette.view.floating

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.zenrovel.cashroulette.business.repository.preferences.AccountPreferences
import com.zenrovel.cashroulette.business.widget.miscellaneous.RoundedBackgroundDrawable
import com.zenrovel.cashroulette.databinding.FloatingToolTipBinding
import com.zenrovel.library.support.core.log.LogTracer
import com.zenrovel.library.support.extension.toPX
import com.zenrovel.library.support.extension.toVisible
import org.joda.time.DateTime

class FloatingToolTip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Text is pushed to the message view only on change; null leaves it empty.
     */
    var tooltipMessage: String? = null
        set(value) {
            if (field != value) {
                field = value
                binding.textMessage.text = value
            }
        }

    /**
     * Read only by hideTooltip; a plain field with no setter, so changing it has no visual effect.
     */
    var messageType: MessageType = MessageType.NONE

    /**
     * Top margin and both bottom-suffixed close buttons stay hidden for every gravity. BOTTOM_
     * values show the bottom margin. START, TOP_START, TOP_CENTER, BOTTOM_START and BOTTOM_CENTER
     * show tooltipCloseEt, while TOP_END, BOTTOM_END and END show tooltipCloseSt. Null leaves
     * current visibilities untouched.
     */
    var messageGravity: MessageGravity? = null
        set(value) {
            if (field != value) {
                field = value
                LogTracer.i { "$logTag -> MessageGravity -> ${value?.name}" }
                when (value) {
                    MessageGravity.START -> {
                        binding.tooltipMarginTop.toVisible(false)
                        binding.tooltipMarginBottom.toVisible(false)
                        binding.tooltipCloseSt.toVisible(false)
                        binding.tooltipCloseSb.toVisible(false)
                        binding.tooltipCloseEt.toVisible(true)
                        binding.tooltipCloseEb.toVisible(false)
                    }
                    MessageGravity.TOP_START -> {
                        binding.tooltipMarginTop.toVisible(false)
                        binding.tooltipMarginBottom.toVisible(false)
                        binding.tooltipCloseSt.toVisible(false)
                        binding.tooltipCloseSb.toVisible(false)
                        binding.tooltipCloseEt.toVisible(true)
                        binding.tooltipCloseEb.toVisible(false)
                    }
                    MessageGravity.TOP_CENTER -> {
                        binding.tooltipMarginTop.toVisible(false)
                        binding.tooltipMarginBottom.toVisible(false)
                        binding.tooltipCloseSt.toVisible(false)
                        binding.tooltipCloseSb.toVisible(false)
                        binding.tooltipCloseEt.toVisible(true)
                        binding.tooltipCloseEb.toVisible(false)
                    }
                    MessageGravity.TOP_END -> {
                        binding.tooltipMarginTop.toVisible(false)
                        binding.tooltipMarginBottom.toVisible(false)
                        binding.tooltipCloseSt.toVisible(true)
                        binding.tooltipCloseSb.toVisible(false)
                        binding.tooltipCloseEt.toVisible(false)
                        binding.tooltipCloseEb.toVisible(false)
                    }
                    MessageGravity.BOTTOM_START -> {
                        binding.tooltipMarginTop.toVisible(false)
                        binding.tooltipMarginBottom.toVisible(true)
                        binding.tooltipCloseSt.toVisible(false)
                        binding.tooltipCloseEt.toVisible(true)
                        binding.tooltipCloseSb.toVisible(false)
                        binding.tooltipCloseEb.toVisible(false)
                    }
                    MessageGravity.BOTTOM_CENTER -> {
                        binding.tooltipMarginTop.toVisible(false)
                        binding.tooltipMarginBottom.toVisible(true)
                        binding.tooltipCloseSt.toVisible(false)
                        binding.tooltipCloseEt.toVisible(true)
                        binding.tooltipCloseSb.toVisible(false)
                        binding.tooltipCloseEb.toVisible(false)
                    }
                    MessageGravity.BOTTOM_END -> {
                        binding.tooltipMarginTop.toVisible(false)
                        binding.tooltipMarginBottom.toVisible(true)
                        binding.tooltipCloseSt.toVisible(true)
                        binding.tooltipCloseEt.toVisible(false)
                        binding.tooltipCloseSb.toVisible(false)
                        binding.tooltipCloseEb.toVisible(false)
                    }
                    MessageGravity.END -> {
                        binding.tooltipMarginTop.toVisible(false)
                        binding.tooltipMarginBottom.toVisible(false)
                        binding.tooltipCloseSt.toVisible(true)
                        binding.tooltipCloseEt.toVisible(false)
                        binding.tooltipCloseSb.toVisible(false)
                        binding.tooltipCloseEb.toVisible(false)
                    }
                    else -> Unit
                }
            }
        }

    /**
     * START and END use an arrow 6 high and 12 wide, while TOP and BOTTOM swap to 12 high and 6
     * wide. Each side maps to its own arrowPosition code read by RoundedBackgroundDrawable. Null
     * keeps the drawable as it is, and this setter changes the drawable in place without calling
     * invalidate.
     */
    var anchorGravity: AnchorGravity? = null
        set(value) {
            if (field != value) {
                field = value
                when (value) {
                    AnchorGravity.START -> {
                        layoutBackground.arrowHeight = 6f.toPX
                        layoutBackground.arrowWidth = 12f.toPX
                        layoutBackground.arrowPosition = 3
                    }
                    AnchorGravity.TOP -> {
                        layoutBackground.arrowHeight = 12f.toPX
                        layoutBackground.arrowWidth = 6f.toPX
                        layoutBackground.arrowPosition = 0
                    }
                    AnchorGravity.END -> {
                        layoutBackground.arrowHeight = 6f.toPX
                        layoutBackground.arrowWidth = 12f.toPX
                        layoutBackground.arrowPosition = 1
                    }
                    AnchorGravity.BOTTOM -> {
                        layoutBackground.arrowHeight = 12f.toPX
                        layoutBackground.arrowWidth = 6f.toPX
                        layoutBackground.arrowPosition = 2
                    }
                    else -> Unit
                }
            }
        }

    /**
     * This one instance is assigned to layoutMessage in init, so later anchorGravity edits reach
     * the shown background; fill and border share one colour.
     */
    private val layoutBackground = RoundedBackgroundDrawable().apply {
        cornerRadius = 12.toPX
        arrowHeight = 6f.toPX
        radius = floatArrayOf(
            4.toPX, 4.toPX,
            4.toPX, 4.toPX
        )
        fillColor = Color.parseColor("#EF5350")
        borderWidth = 4.toPX
        borderColor = Color.parseColor("#EF5350")
    }

    /**
     * Inflated straight into this layout with attachToRoot set, so no addView call is needed.
     */
    private val binding = FloatingToolTipBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Re-asserts the default so a freshly built tooltip persists nothing when closed.
        messageType = MessageType.NONE
        binding.layoutMessage.background = layoutBackground
        // All four close buttons share one handler; the visibility chosen by messageGravity
        // decides which one the user can reach.
        binding.tooltipCloseSt.setOnClickListener { hideTooltip() }
        binding.tooltipCloseEt.setOnClickListener { hideTooltip() }
        binding.tooltipCloseSb.setOnClickListener { hideTooltip() }
        binding.tooltipCloseEb.setOnClickListener { hideTooltip() }
    }

    fun hideTooltip() {
        try {
            when (messageType) {
                MessageType.SERVER -> {
                    // Stores the day thirty days from now as a yyyyMMdd integer: an eight-digit
                    // value that fits in Int and orders numerically like the date itself.
                    val nowDate = DateTime()
                    AccountPreferences.ticketNoticeExpiredAt = nowDate.plusDays(30).toString("yyyyMMdd").toInt()
                }
                // LOCAL_MOVE hands its persisted dismissal state to
                // AccountPreferences.ticketmission.
                MessageType.LOCAL_MOVE -> AccountPreferences.ticketmission()
                else -> Unit
            }
        } catch (e: Exception) {
            // Failures while saving are only logged; the finally block still hides the tooltip.
            LogTracer.e(throwable = e) { "$logTag -> actionClose { messageType: Server }" }
        } finally {
            // Hiding only when visible keeps repeated close calls from cancelling animations or
            // invalidating again.
            if (visibility == View.VISIBLE) {
                animation?.cancel()
                toVisible(false)
                invalidate()
            }
        }
    }

    companion object {
        const val logTag = "FloatingToolTip"
    }

    /**
     * Side of the bubble the arrow sits on, consumed by the anchorGravity setter.
     */
    enum class AnchorGravity {
        START, TOP, END, BOTTOM
    }

    /**
     * Placement options the messageGravity setter maps to close-button and margin visibility.
     */
    enum class MessageGravity {
        START, TOP_START, TOP_CENTER, TOP_END,
        BOTTOM_START, BOTTOM_CENTER, BOTTOM_END, END
    }

    /**
     * NONE persists nothing on close; SERVER and LOCAL_MOVE each save their own dismissal state.
     */
    enum class MessageType {
        NONE, SERVER, LOCAL_MOVE
    }
}
