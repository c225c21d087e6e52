/*
 * Renders gifticons in a RecyclerView and styles each row by its state (Published, Idle, Used,
 * Expired, Canceled), using colors from a brand theme. Callers pass the list and the theme
 * together to the two-argument submitList, which stores the theme before diffing. DiffUtil matches
 * rows by id and rebinds a row only when its Gifticon is not equal to the old one. Rows that are
 * not rebound keep the colors of the theme they were last bound with. Each view holder remembers
 * the Gifticon it last bound, so a tap on the row can hand that item to onClickIdleItem.
 */
package com.zenvitec.booster.internal.feature.gifticon.presentation

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zenvitec.booster.R
import com.zenvitec.booster.databinding.BstItemGifticonBinding
import com.zenvitec.booster.internal.feature.campaign.domain.model.BrandColorTheme
import com.zenvitec.booster.internal.feature.config.domain.model.BuzzBoosterConfig
import com.zenvitec.booster.internal.feature.gifticon.domain.Gifticon
import android.graphics.drawable.GradientDrawable

/**
 * onClickIdleItem is called for a tap on any row, whatever its state, because no state check is
 * made before the call.
 */
internal class GifticonListAdapter(private val onClickIdleItem: (Gifticon) -> Unit) :
    ListAdapter<Gifticon, GifticonListAdapter.GifticonViewHolder>(diffUtil) {
    /**
     * Starts as the default config's theme, so rows bound before the first two-argument submitList
     * use the default colors.
     */
    private var brandColorTheme: BrandColorTheme = BuzzBoosterConfig.getDefault().brandColorTheme

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GifticonViewHolder {
        // parent is passed so the row gets layout params, but attachToRoot is false because
        // RecyclerView attaches the row itself.
        val binding = BstItemGifticonBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return GifticonViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GifticonViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * The theme is set before super.submitList because diffing and binding may follow and read
     * brandColorTheme. A null list clears the adapter. The inherited one-argument submitList still
     * works and keeps the previous theme.
     */
    fun submitList(list: List<Gifticon>?, brandColorTheme: BrandColorTheme) {
        this.brandColorTheme = brandColorTheme
        super.submitList(list)
    }

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<Gifticon>() {
            override fun areItemsTheSame(oldItem: Gifticon, newItem: Gifticon): Boolean {
                // Rows count as the same item when their ids match, so an item that keeps its id
                // but changes state is rebound in place instead of being removed and inserted.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Gifticon, newItem: Gifticon): Boolean {
                // Any difference under Gifticon's equals causes that row to be rebound.
                return oldItem == newItem
            }
        }
    }

    inner class GifticonViewHolder(private val binding: BstItemGifticonBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Stays null until the first bind, so a tap before that does nothing.
         */
        private var gifticon: Gifticon? = null

        init {
            // The border shape is set once, when the holder is created, not on each bind.
            binding.root.setBackgroundResource(R.drawable.bst_shape_rect_border)

            binding.root.setOnClickListener {
                gifticon?.let {
                    onClickIdleItem.invoke(it)
                }
            }
        }

        /**
         * rootView's background must be a GradientDrawable, or the cast throws. mutate is called
         * first so the stroke change affects only this row and not other views that share the same
         * drawable. The width of 2 is in pixels.
         */
        private fun applyStroke(cardView: CardView, color: Int) {
            val drawable = cardView.background as GradientDrawable
            drawable.mutate()
            drawable.setStroke(2, color)
        }

        /**
         * Uses the same cast and mutate as applyStroke, but sets the fill color instead of the
         * stroke.
         */
        private fun applyFill(cardView: CardView, color: Int) {
            val drawable = cardView.background as GradientDrawable
            drawable.mutate()
            drawable.setColor(color)
        }

        fun bind(gifticon: Gifticon) {
            // Stored first so that the click listener set up in init passes this item.
            this.gifticon = gifticon

            binding.titleTextView.text = gifticon.title

            // Colors are resolved on each bind from the current theme and the row's context, so a
            // new theme applies to every row bound after it was submitted.
            val primaryColor = brandColorTheme.getPrimaryColor(binding.root.context)
            val secondaryVariantColor =
                brandColorTheme.getSecondaryVariantColor(binding.root.context)

            val textDefaultColor =
                ContextCompat.getColor(binding.root.context, R.color.bst_text_default)

            val textSupportiveColor =
                ContextCompat.getColor(binding.root.context, R.color.bst_text_supportive)

            // This reads the same color resource as dividerDefaultColor, so changing
            // bst_background_subtle changes both the dismissed fill and the Published divider.
            val dismissedBackgroundColor =
                ContextCompat.getColor(binding.root.context, R.color.bst_background_subtle)

            val dismissedTextColor =
                ContextCompat.getColor(binding.root.context, R.color.bst_text_subtle)

            val dividerDefaultColor =
                ContextCompat.getColor(binding.root.context, R.color.bst_background_subtle)

            // This is the Published fill, the Idle tag background, and the divider color in every
            // state except Published.
            val dismissedMaskColor =
                ContextCompat.getColor(binding.root.context, R.color.bst_background_default)

            val resources = binding.root.resources

            // Recycled views may still carry the faded icon of a canceled item
            binding.iconImageView.alpha = 1f

            // Each branch sets the same group of properties: tag text, color and background, title
            // color, date text and color, icon image and tint, divider, stroke, fill, and action
            // text and color. This way a recycled row keeps nothing from its last state. A
            // property left out of one branch would show the value from the previous item.
            when (val gifticonState = gifticon.state) {
                is Gifticon.State.Published -> {
                    // Published shows the date through the expired-date format, draws a
                    // primary-color stroke over the default fill, and tints the barcode icon with
                    // the subtle text color.
                    binding.tagTextView.setText(R.string.bst_gifticon_tag_published)
                    binding.tagTextView.setTextColor(primaryColor)
                    binding.tagView.setCardBackgroundColor(secondaryVariantColor)

                    binding.titleTextView.setTextColor(textDefaultColor)

                    binding.limitDateTextView.text =
                        resources.getString(R.string.bst_gifticon_expired_date, gifticon.date)
                    binding.limitDateTextView.setTextColor(textSupportiveColor)

                    binding.iconImageView.setImageResource(R.drawable.bst_ic_barcode)
                    ImageViewCompat.setImageTintList(
                        binding.iconImageView,
                        ColorStateList.valueOf(dismissedTextColor)
                    )
                    binding.dividerView.setBackgroundColor(dividerDefaultColor)
                    applyStroke(binding.rootView, primaryColor)
                    applyFill(binding.rootView, dismissedMaskColor)
                    binding.iconTextView.setText(R.string.bst_gifticon_show)
                    binding.iconTextView.setTextColor(dismissedTextColor)
                }
                is Gifticon.State.Idle -> {
                    // Idle is the only state with the secondary-variant fill and a primary-tinted
                    // down-arrow icon. Its stroke is transparent, and the date uses the
                    // publishable-date format.
                    binding.tagTextView.setText(R.string.bst_gifticon_tag_idle)
                    binding.tagTextView.setTextColor(primaryColor)
                    binding.tagView.setCardBackgroundColor(dismissedMaskColor)

                    binding.titleTextView.setTextColor(textDefaultColor)

                    binding.limitDateTextView.setTextColor(textSupportiveColor)
                    binding.limitDateTextView.text = resources.getString(
                        R.string.bst_gifticon_publishable_date,
                        gifticon.date
                    )

                    binding.iconImageView.setImageResource(R.drawable.bst_ic_arrow_down)
                    ImageViewCompat.setImageTintList(
                        binding.iconImageView,
                        ColorStateList.valueOf(primaryColor)
                    )
                    binding.dividerView.setBackgroundColor(dismissedMaskColor)
                    applyStroke(binding.rootView, Color.TRANSPARENT)
                    applyFill(binding.rootView, secondaryVariantColor)
                    binding.iconTextView.setText(R.string.bst_gifticon_publish)
                    binding.iconTextView.setTextColor(primaryColor)
                }
                is Gifticon.State.Used -> {
                    // Used shows the raw date with no format string and a check icon. It shares
                    // the white tag, transparent stroke and subtle fill with Expired and Canceled.
                    binding.tagTextView.setText(R.string.bst_gifticon_tag_used)
                    binding.tagTextView.setTextColor(textSupportiveColor)
                    binding.tagView.setCardBackgroundColor(Color.WHITE)

                    binding.titleTextView.setTextColor(textSupportiveColor)

                    binding.limitDateTextView.setTextColor(textSupportiveColor)
                    binding.limitDateTextView.text = gifticon.date
                    binding.iconImageView.setImageResource(R.drawable.bst_ic_check)
                    ImageViewCompat.setImageTintList(
                        binding.iconImageView,
                        ColorStateList.valueOf(textSupportiveColor)
                    )
                    binding.dividerView.setBackgroundColor(dismissedMaskColor)
                    applyStroke(binding.rootView, Color.TRANSPARENT)
                    applyFill(binding.rootView, dismissedBackgroundColor)
                    binding.iconTextView.setText(R.string.bst_gifticon_used)
                    binding.iconTextView.setTextColor(textSupportiveColor)
                }
                is Gifticon.State.Expired -> {
                    // Expired has the same colors as Used. It differs only in using the
                    // expired-date format, a barcode icon and the expired labels.
                    binding.tagTextView.setText(R.string.bst_gifticon_tag_expired)
                    binding.tagTextView.setTextColor(textSupportiveColor)
                    binding.tagView.setCardBackgroundColor(Color.WHITE)

                    binding.titleTextView.setTextColor(textSupportiveColor)

                    binding.limitDateTextView.setTextColor(textSupportiveColor)
                    binding.limitDateTextView.text =
                        resources.getString(R.string.bst_gifticon_expired_date, gifticon.date)
                    binding.iconImageView.setImageResource(R.drawable.bst_ic_barcode)
                    ImageViewCompat.setImageTintList(
                        binding.iconImageView,
                        ColorStateList.valueOf(textSupportiveColor)
                    )
                    binding.dividerView.setBackgroundColor(dismissedMaskColor)
                    applyStroke(binding.rootView, Color.TRANSPARENT)
                    applyFill(binding.rootView, dismissedBackgroundColor)
                    binding.iconTextView.setText(R.string.bst_gifticon_expired)
                    binding.iconTextView.setTextColor(textSupportiveColor)
                }
                is Gifticon.State.Canceled -> {
                    binding.tagTextView.setText(R.string.bst_gifticon_tag_canceled)
                    binding.tagTextView.setTextColor(textSupportiveColor)
                    binding.tagView.setCardBackgroundColor(Color.WHITE)

                    binding.titleTextView.setTextColor(textSupportiveColor)

                    binding.limitDateTextView.setTextColor(textSupportiveColor)
                    binding.limitDateTextView.text = gifticon.date
                    binding.iconImageView.setImageResource(R.drawable.bst_ic_barcode)
                    // Canceled has the same colors as Expired, but shows the raw date and fades
                    // the icon to 30% opacity. The reset to 1f before the when restores full
                    // opacity when this holder is later bound to another state.
                    binding.iconImageView.alpha = 0.3f
                    ImageViewCompat.setImageTintList(
                        binding.iconImageView,
                        ColorStateList.valueOf(textSupportiveColor)
                    )
                    binding.dividerView.setBackgroundColor(dismissedMaskColor)
                    applyStroke(binding.rootView, Color.TRANSPARENT)
                    applyFill(binding.rootView, dismissedBackgroundColor)
                    binding.iconTextView.setText(R.string.bst_gifticon_canceled)
                    binding.iconTextView.setTextColor(textSupportiveColor)
                }
            }
        }
    }

}
