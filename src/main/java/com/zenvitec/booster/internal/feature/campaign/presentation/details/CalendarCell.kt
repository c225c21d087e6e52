/*
 * Renders one square day cell of a campaign calendar: a day number or text, an optional highlight
 * icon and a bottom caption over a bordered background. The owner calls setSize to scale every
 * child from one pixel size, then a bind method to set the text and base color, and may follow
 * with highlightBackground, highlightStroke, addIcon or addBottomText. Each highlight method
 * rewrites the day text color, so whichever color call runs last wins. The image loader is
 * injected at construction, so addIcon can be used as soon as the cell exists.
 */
package com.zenvitec.booster.internal.feature.campaign.presentation.details

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.zenvitec.booster.R
import com.zenvitec.booster.databinding.BstItemCalendarCellBinding
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.booster.internal.feature.campaign.domain.model.CalendarDate
import com.zenvitec.booster.internal.library.imageloader.ImageLoader
import javax.inject.Inject

internal class CalendarCell @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    /**
     * Filled by the component injection in init; addIcon uses it only for a non-empty URL.
     */
    @Inject
    internal lateinit var imageLoader: ImageLoader

    private val layoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    private val binding = BstItemCalendarCellBinding.inflate(layoutInflater, this, true)

    private val textOverlayColor = ContextCompat.getColor(
        context,
        R.color.bst_text_overlay
    )

    private val disabledTextColor = ContextCompat.getColor(
        context, R.color.bst_text_disabled
    )

    private val defaultTextColor = ContextCompat.getColor(
        context, R.color.bst_text_default
    )

    private val supportiveTextColor = ContextCompat.getColor(
        context, R.color.bst_text_supportive
    )

    init {
        BuzzBooster.buzzBoosterComponent.inject(this)

        // The highlight methods cast this background to GradientDrawable, so it has to remain a
        // shape drawable resource.
        binding.cellLayout.setBackgroundResource(R.drawable.bst_shape_rect_border)
    }

    private fun isOutOfRange(
        calendarDate: CalendarDate,
        availableStartDate: CalendarDate,
        availableEndDate: CalendarDate?
    ): Boolean {
        // A null end date leaves no upper bound, so only the start date can disable a day; with
        // start 5 and end 20, days 4 and 21 are disabled, while with no end only days before 5
        // are.
        val isAfterOfEndDate = availableEndDate?.let {
            calendarDate.isAfterOf(it)
        } ?: false

        return isAfterOfEndDate || calendarDate.isBeforeOf(availableStartDate)
    }

    fun addBottomText(text: String, color: Int) {
        binding.bottomTextView.text = text
        binding.bottomTextView.setTextColor(color)
    }

    /**
     * Swaps the day number for an icon; a null or empty URL shows the bundled point icon instead
     * of loading anything.
     */
    fun addIcon(highlightIconUrl: String?) {
        binding.highlightIconImageView.visibility = View.VISIBLE
        binding.dayTextView.visibility = View.GONE

        if (highlightIconUrl.isNullOrEmpty()) {
            binding.highlightIconImageView.setImageResource(R.drawable.bst_ic_point)
        } else {
            imageLoader.loadImage(binding.highlightIconImageView, highlightIconUrl)
        }
    }

    fun bindCalendarDate(
        calendarDate: CalendarDate,
        availableStartDate: CalendarDate,
        availableEndDate: CalendarDate?
    ) {
        val day = calendarDate.getDay()
        binding.dayTextView.text = day.toString()
        val isOutOfRange = isOutOfRange(calendarDate, availableStartDate, availableEndDate)

        if (isOutOfRange) {
            binding.dayTextView.setTextColor(disabledTextColor)
        } else {
            binding.dayTextView.setTextColor(defaultTextColor)
        }
    }

    fun bindCalendarHeader() {
        binding.dayTextView.setTextColor(supportiveTextColor)
    }

    fun bindText(text: String) {
        binding.dayTextView.text = text

        binding.dayTextView.setTextColor(disabledTextColor)
    }

    fun highlightBackground(@ColorInt color: Int) {
        val drawable = binding.cellLayout.background as GradientDrawable
        // mutate gives this cell its own drawable state, so recoloring does not spread to other
        // cells inflated from the same resource.
        drawable.mutate()
        drawable.setColor(color)
        binding.dayTextView.setTextColor(textOverlayColor)
    }

    fun highlightStroke(@ColorInt strokeColor: Int) {
        val drawable = binding.cellLayout.background as GradientDrawable
        drawable.mutate()
        // The stroke is 3 pixels wide, and the day text takes the same color.
        drawable.setStroke(3, strokeColor)
        binding.dayTextView.setTextColor(strokeColor)
    }

    fun setSize(sizePx: Int) {
        binding.cellLayout.layoutParams = LinearLayout.LayoutParams(sizePx, sizePx)
        // All sizes follow from sizePx: for 150 px the icon is 100 px, the day text 60 px and the
        // bottom text 37.5 px.
        val iconSize = (sizePx / ICON_SIZE_RATIO).toInt()
        // The existing params are changed and then reassigned, so the view requests a new layout.
        binding.highlightIconImageView.layoutParams.apply {
            height = iconSize
            width = iconSize
            binding.highlightIconImageView.layoutParams = this
        }
        binding.dayTextView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            sizePx / TEXT_SIZE_RATIO
        )
        binding.bottomTextView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            sizePx / BOTTOM_TEXT_SIZE_RATIO
        )
    }

    companion object {
        private const val TEXT_SIZE_RATIO = 2.5f

        private const val BOTTOM_TEXT_SIZE_RATIO = 4f

        private const val ICON_SIZE_RATIO = 1.5
    }
}
