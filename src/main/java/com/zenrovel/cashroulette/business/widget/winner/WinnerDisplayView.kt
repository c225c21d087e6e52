/*
 * Shows a vertical list of winner entries that moves forward one row every three seconds, or shows
 * placeholder text when the list is null or empty. setWinners builds a WinnerAdapter that shares
 * this view's layout manager, swaps visibility, then posts startRotation. The CountDownTimer
 * scrolls to the adapter's stored position and then advances that position, wrapping to the start.
 * When the timer finishes it clears timerRunning and calls startRotation again, so rotation
 * repeats while hasWinners holds.
 */
package com.zenrovel.cashroulette.business.widget.winner

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.model.roulette.WinnerItemEntity
import com.zenrovel.cashroulette.databinding.WinnerDisplayViewBinding
import com.zenrovel.library.support.core.log.LogTracer
import com.zenrovel.library.support.extension.toVisible

internal class WinnerDisplayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    companion object {
        private val TAG: String = WinnerDisplayView::class.java.simpleName
    }

    /**
     * Set by each setWinners call from the list size; startRotation returns at once while this is
     * false.
     */
    private var hasWinners: Boolean = false
    /**
     * True from timer.start until onFinish; it stops startRotation from starting the same timer
     * twice.
     */
    private var timerRunning: Boolean = false
    private var adapter: WinnerAdapter? = null
    private val layoutManager: LinearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    private val displayType: Int
    private val binding: WinnerDisplayViewBinding = WinnerDisplayViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Runs for 60 000 ms with a tick every 3000 ms, which gives about 20 rows per cycle before
     * onFinish starts a new cycle.
     */
    private val timer: CountDownTimer = object : CountDownTimer(60_000, 3000) {
        override fun onFinish() {
            timerRunning = false
            startRotation()
        }

        override fun onTick(p0: Long) {
            adapter?.let { adapter ->
                if (adapter.items.size > 1) {
                    // Scrolls to the position chosen on the previous tick; position 0 jumps with
                    // no animation, so wrapping from the last row back to the first is instant.
                    val previousPosition: Int = adapter.position
                    if (previousPosition == 0) {
                        adapter.layoutManager.scrollToPosition(0)
                    } else {
                        adapter.layoutManager.startSmoothScroll(
                            WinnerSmoothScroller(adapter, adapter.context)
                                .apply {
                                    targetPosition = previousPosition
                                }
                        )
                    }

                    val upcomingPosition: Int = adapter.position
                    // With 3 items at position 2, 3 > 3 is false, so the position wraps to 0.
                    when (adapter.items.size > upcomingPosition + 1) {
                        true -> adapter.position = upcomingPosition + 1
                        else -> adapter.position = 0
                    }

                    try {
                        // A failure here is logged, not rethrown, so the timer keeps ticking.
                        adapter.notifyItemChanged(adapter.position)
                    } catch (exception: Exception) {
                        LogTracer.e(throwable = exception) {
                            "$TAG -> CountDownTimer -> onTick -> upcomingPosition(current: ${adapter.position})"
                        }
                    }
                }
            }
        }
    }

    init {
        // Display type is 0 when the attribute is not set; recycle releases the styled attributes
        // after reading.
        context.obtainStyledAttributes(attrs, R.styleable.WinnerDisplayView).apply {
            displayType = getInt(R.styleable.WinnerDisplayView_axcr_widget_display_type, 0)
            recycle()
        }

        // 0 gives the filled frame with white placeholder text; any other value gives the stroked
        // frame with dark text.
        if (displayType == 0) {
            binding.flWinnerItemView.setBackgroundResource(R.drawable.axcr_drawable_shape_frame_winner_display_type_fill)
            binding.winnerDisplayNull.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            binding.flWinnerItemView.setBackgroundResource(R.drawable.axcr_drawable_shape_frame_winner_display_type_stroke)
            binding.winnerDisplayNull.setTextColor(Color.parseColor("#212121"))
        }

        binding.winnerDisplayList.setHasFixedSize(true)
        binding.winnerDisplayList.layoutManager = layoutManager
        binding.winnerDisplayList.addOnItemTouchListener(WinnerTouchListener())
    }

    private fun startRotation() {
        when {
            hasWinners.not() -> return
            else -> {
                when (timerRunning) {
                    true -> Unit
                    else -> {
                        timerRunning = true
                        timer.start()
                        LogTracer.i {
                            "$TAG -> CountDownTimer -> onStart -> success"
                        }
                    }
                }
            }
        }
    }

    fun setWinners(items: List<WinnerItemEntity>?) {
        try {
            // Computed before any view change, so the catch block below can compute it again the
            // same way.
            hasWinners = (items?.count() ?: 0) > 0
            // The placeholder is shown first, so null or empty input leaves only the placeholder
            // visible.
            binding.winnerDisplayList.toVisible(isVisible = false)
            binding.winnerDisplayNull.toVisible(isVisible = true)
            when {
                items.isNullOrEmpty() -> {}
                else -> {
                    adapter = WinnerAdapter(
                        context = context,
                        displayType = displayType,
                        layoutManager = layoutManager,
                        items = items
                    )
                    binding.winnerDisplayList.toVisible(isVisible = true)
                    binding.winnerDisplayNull.toVisible(isVisible = false)
                    binding.winnerDisplayList.adapter = adapter
                    // Posting runs startRotation on a later message-queue pass, after the adapter
                    // has been attached.
                    binding.winnerDisplayList.post {
                        this.startRotation()
                    }
                }
            }
        } catch (exception: Exception) {
            // On any exception the view falls back to the placeholder state.
            hasWinners = (items?.count() ?: 0) > 0
            binding.winnerDisplayList.toVisible(isVisible = false)
            binding.winnerDisplayNull.toVisible(isVisible = true)
        }
    }

    /**
     * The setter changes only the flag and does not start or stop the timer; setting it to true
     * makes startRotation do nothing.
     */
    var isRunning: Boolean
        get() = timerRunning
        set(value) {
            timerRunning = value
        }

    val countDownTimer: CountDownTimer?
        get() = timer

    /**
     * Does nothing when there are no winners or the timer is already flagged as running.
     */
    fun start() = startRotation()

    fun updateWinnerList(items: List<WinnerItemEntity>?) = setWinners(items)
}
