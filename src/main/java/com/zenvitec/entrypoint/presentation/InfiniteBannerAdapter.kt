/*
 * Feeds a ViewPager with rounded image cards for entry point items and makes a list of two or more
 * look endless. It reports Int.MAX_VALUE pages and maps each page position back onto the list by
 * modulo. A tap on a card is tracked through the session and then handed to the controller. Both
 * are set separately and may be null, in which case a tap only logs.
 */
package com.zenvitec.entrypoint.presentation

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.viewpager.widget.PagerAdapter
import com.zenvitec.buzzad.benefit.R
import com.zenvitec.buzzbenefit.ImageOrLottieView
import com.zenvitec.entrypoint.domain.model.EntryPointItem
import com.zenvitec.lib.BuzzLog

internal class InfiniteBannerAdapter(private val context: Context) : PagerAdapter() {
    private var entryPointSession: EntryPointSession? = null
    private var entryPointController: EntryPointController? = null

    private var items: List<EntryPointItem> = emptyList()

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    /**
     * With 3 items this reports Int.MAX_VALUE pages. With 1 or 0 items it reports the true count,
     * so a single banner does not scroll.
     */
    override fun getCount(): Int {
        val count = realCount
        return if (count > 1) Int.MAX_VALUE else count
    }

    val realCount: Int
        get() = items.size

    /**
     * instantiateItem returns the card itself as the page key, so identity comparison is enough.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The placeholder is returned without being added to the container.
        if (realCount == 0) {
            BuzzLog.d(TAG, "Unable to instantiate item: no items available")
            return View(context)
        }
        // For example, page 7 with 3 items shows items[1].
        val realPosition = position % realCount
        val card =
            CardView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                )
                // A 12dp radius converted to pixels; at density 2.0 that is 24px.
                radius = 12 * context.resources.displayMetrics.density
                cardElevation = 0f
                useCompatPadding = false
                preventCornerOverlap = false
            }
        val imageView =
            ImageOrLottieView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                )
                setUrl(items[realPosition].imageUrl, R.drawable.buzz_entry_point_banner_empty)
            }
        card.addView(imageView)
        container.addView(card)

        // The listener keeps the list index from when the card was built. onCardClicked re-reads
        // the item with getOrNull, so a list shortened by setItems leads to a silent return.
        card.setOnClickListener {
            // card clicked
            onCardClicked(realPosition, it)
        }
        return card
    }

    private fun onCardClicked(position: Int, view: View) {
        BuzzLog.d(TAG, "CardView clicked: $position")
        val item = items.getOrNull(position) ?: return
        entryPointSession?.trackExternalEntryClick(item)
        entryPointController?.handleClick(context, item)
    }

    fun setItems(newItems: List<EntryPointItem>) {
        items = newItems
        notifyDataSetChanged()
    }

    fun setEntryPointController(controller: EntryPointController?) {
        entryPointController = controller
    }

    fun setEntryPointSession(session: EntryPointSession?) {
        entryPointSession = session
    }

    companion object {
        private const val TAG = "InfiniteBannerAdapter"
    }
}
