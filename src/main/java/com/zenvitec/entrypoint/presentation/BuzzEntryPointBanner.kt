/*
 * Shows a group of entry points as a horizontally paged banner that loops endlessly, with a
 * "current / total" badge in the top-end corner. show builds an EntryPointController, shares it
 * and the session with the InfiniteBannerAdapter, then refreshItems loads the showable items,
 * jumps to a middle page and starts auto-rolling. Page positions map to item indexes by modulo
 * realCount, for both the badge and view tracking. Auto-rolling is a main-thread coroutine that
 * pauses while the pager is dragged or settling and while the view is detached.
 */
package com.zenvitec.entrypoint.presentation

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.zenvitec.buzzad.benefit.R as BuzzAdBenefitR
import com.zenvitec.buzzresource.R as BuzzResourceR
import com.zenvitec.entrypoint.BuzzEntryPointType
import com.zenvitec.entrypoint.domain.model.EntryPointGroup
import com.zenvitec.lib.BuzzLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BuzzEntryPointBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Stays null until show accepts a group, so refreshItems and onPageSelected do nothing before
     * then.
     */
    private var controller: EntryPointController? = null
    /**
     * One session for the banner's lifetime; the adapter receives this same instance in
     * setupEntryPointController.
     */
    private val entryPointSession = EntryPointSession(BuzzEntryPointType.BANNER)
    private lateinit var viewPager: ViewPager
    private lateinit var pageIndicator: TextView
    private lateinit var bannerAdapter: InfiniteBannerAdapter
    private var autoRollJob: Job? = null
    private val scope = CoroutineScope(Dispatchers.Main + Job())
    /**
     * Set only after a group passes isGroupShowable and is loaded; nothing here resets it, so
     * later show calls return early.
     */
    private var shown = false

    init {
        // Order matters: createPageIndicator constrains itself to viewPager.id and reads the
        // lateinit viewPager.
        createViewPager()
        createPageIndicator()
    }

    private fun createPageIndicator() {
        pageIndicator = TextView(context).apply {
            id = View.generateViewId()
            val layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                val spacing = context.resources.getDimensionPixelSize(BuzzResourceR.dimen.zenvitec_spacing_m)
                topToTop = viewPager.id
                endToEnd = viewPager.id
                setMargins(0, spacing, spacing, 0)
            }
            this.layoutParams = layoutParams

            val horizontalPadding = dpToPx(5)
            val verticalPadding = dpToPx(3)
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)

            setBackgroundResource(BuzzAdBenefitR.drawable.buzz_entry_point_banner_indicator_background)
            setTextColor(ContextCompat.getColor(context, BuzzResourceR.color.zenvitec_color_base_white))
            visibility = View.GONE
        }
        // 14 times density in pixels equals 14dp; unlike an sp size, it does not follow the user's
        // font scale.
        pageIndicator.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            14 * context.resources.displayMetrics.density
        )
        addView(pageIndicator)
    }

    private fun createViewPager() {
        viewPager = ViewPager(context).apply {
            id = View.generateViewId()
            val layoutParams = ConstraintLayout.LayoutParams(0, 0).apply {
                width = 0
                height = 0
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                // Height follows width at 351:112, e.g. a 702px wide pager is 224px tall; width 0
                // lets it stretch between the parent's start and end.
                dimensionRatio = "H,351:112"
            }
            this.layoutParams = layoutParams
        }
        bannerAdapter = InfiniteBannerAdapter(context)
        viewPager.adapter = bannerAdapter
        addView(viewPager)
        addPageChangeListener()
    }

    private fun scrollToMiddle() {
        // Starting far from position 0 lets the user swipe backwards, and a multiple of realCount
        // keeps the first item showing, e.g. 3 items gives page 300 and 300 % 3 = 0.
        val middle = bannerAdapter.realCount * 100
        viewPager.setCurrentItem(middle, false)
    }

    private fun refreshItems() {
        val items = controller?.getCanShowEntryPointGroup()
        items?.let {
            bannerAdapter.setItems(it)
            // Read before the jump to tell whether setCurrentItem actually moved the pager.
            val previousItem = viewPager.currentItem
            scrollToMiddle()
            updatePageIndicator(viewPager.currentItem)

            val position = viewPager.currentItem % bannerAdapter.realCount
            // The bounds check keeps the index inside the list passed to the adapter. A page change
            // already fired onPageSelected, which tracked the view.
            if (viewPager.currentItem == previousItem && position < it.size) {
                entryPointSession.trackExternalEntryView(it[position])
            }
            startAutoRoll()
        }
    }

    private fun addPageChangeListener() {
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                updatePageIndicator(position)
                BuzzLog.d(TAG, "Page selected: $position")

                // Maps the looped page to an item index, e.g. page 301 with 3 items is item 1.
                val actualPosition = position % bannerAdapter.realCount
                val items = controller?.getCanShowEntryPointGroup()
                // Items come from the controller again, not from the adapter; the bounds check
                // skips tracking when that list is shorter than the adapter's count.
                if (items != null && actualPosition < items.size) {
                    entryPointSession.trackExternalEntryView(items[actualPosition])
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                // A smooth setCurrentItem from autoRollLoop also passes through SETTLING, so each
                // automatic step cancels the running job and the next IDLE launches a fresh one; a
                // manual swipe likewise resets the timer.
                when (state) {
                    ViewPager.SCROLL_STATE_IDLE -> startAutoRoll()
                    ViewPager.SCROLL_STATE_DRAGGING,
                    ViewPager.SCROLL_STATE_SETTLING -> stopAutoRoll()
                }
            }
        })
    }

    private fun shouldAutoRoll(): Boolean = (bannerAdapter.realCount > 1).also {
        if (!it) {
            BuzzLog.d(TAG, "No need to auto-roll: banner count is ${bannerAdapter.realCount}")
        }
    }

    private fun startAutoRoll() {
        // Cancelling first keeps at most one loop running, since this is called from refreshItems,
        // from attach and on every IDLE state.
        stopAutoRoll()

        if (!shouldAutoRoll()) return

        autoRollJob = scope.launch {
            autoRollLoop()
        }

        BuzzLog.d(TAG, "Auto-roll started with ${bannerAdapter.realCount} banners")
    }

    private fun stopAutoRoll() {
        autoRollJob?.cancel()
        autoRollJob = null
        BuzzLog.d(TAG, "Auto-roll stopped")
    }

    private fun setupEntryPointController(entryPointGroup: EntryPointGroup) {
        controller = EntryPointController(entryPointGroup)
        // Set controller and session in adapter
        bannerAdapter.setEntryPointController(controller)
        bannerAdapter.setEntryPointSession(entryPointSession)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAutoRoll()
    }

    override fun onDetachedFromWindow() {
        // Stopping before super means no loop keeps scrolling a detached pager; onAttachedToWindow
        // restarts it.
        stopAutoRoll()
        super.onDetachedFromWindow()
    }

    internal fun show(newEntryPointGroup: EntryPointGroup) {
        // Runs on every call, including repeated calls after the banner is already shown.
        entryPointSession.manageSession(context)
        if (shown) {
            BuzzLog.d(TAG, "Banner is already shown")
            return
        }

        // Check if EntryPointGroup is showable
        if (!isGroupShowable(newEntryPointGroup)) {
            return
        }

        setupEntryPointController(newEntryPointGroup)
        refreshItems()
        // Set last, so a rejected group leaves the banner free to accept a later one.
        shown = true
    }

    private fun updatePageIndicator(currentPosition: Int) {
        val adapterCount = bannerAdapter.realCount
        if (adapterCount <= 1) {
            pageIndicator.visibility = View.GONE
            return
        }

        val actualPosition = currentPosition % adapterCount
        val displayPosition = actualPosition + 1

        pageIndicator.text = "$displayPosition / $adapterCount"
        pageIndicator.visibility = View.VISIBLE
    }

    private fun dpToPx(dp: Int): Int {
        val density = context.resources.displayMetrics.density
        // Truncates, e.g. 5dp at density 2.625 is 13.125, giving 13px.
        return (dp * density).toInt()
    }

    private fun isGroupShowable(group: EntryPointGroup): Boolean {
        // Both checks must pass; an empty group is rejected before canShow is consulted.
        if (group.entryPoints.isEmpty()) {
            BuzzLog.d(TAG, "EntryPointGroup is empty")
            return false
        }

        if (!group.canShow()) {
            BuzzLog.d(TAG, "Unable to show: BuzzEntryPointBanner canShow is false")
            return false
        }
        return true
    }

    private suspend fun autoRollLoop() {
        // Initial delay before first auto-roll
        delay(AUTO_ROLL_INTERVAL)

        while (true) {
            // Always move forward with infinite scrolling
            val nextItem = viewPager.currentItem + 1
            viewPager.setCurrentItem(nextItem, true)

            delay(AUTO_ROLL_INTERVAL)
        }
    }

    companion object {
        private const val AUTO_ROLL_INTERVAL = 3000L
        private const val TAG = "BuzzEntryPointBanner"
    }
}
