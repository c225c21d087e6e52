/*
 * Builds a stamp campaign detail screen as a vertical stack of sections inside the bound
 * campaignDetailLayout. renderView clears that layout and walks the component list in order,
 * adding a campaign info view, image views, a stamp grid or a notice view for each entry whose
 * data is present. Every stamp grid uses the one StampGridListAdapter built after injection, and
 * sizes each stamp from the screen width and column count. When the user has not joined, a rounded
 * dimmer and a participate button cover the grid, and tapping the button sends a FetchUrl action
 * to the caller's listener.
 */
package com.zenvitec.booster.internal.feature.campaign.presentation.details

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvitec.booster.R
import com.zenvitec.booster.databinding.BstStampCampaignViewBinding
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.booster.internal.feature.campaign.domain.model.BrandColorTheme
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignInfo
import com.zenvitec.booster.internal.feature.campaign.domain.model.Component
import com.zenvitec.booster.internal.feature.campaign.domain.model.Notice
import com.zenvitec.booster.internal.feature.campaign.domain.model.StampCampaignComponent
import com.zenvitec.booster.internal.feature.component.ComponentView
import com.zenvitec.booster.internal.library.imageloader.ImageLoader
import com.zenvitec.booster.internal.library.logger.BuzzLog
import com.zenvitec.booster.internal.library.ui.toPxFloat
import com.zenvitec.booster.internal.library.ui.toPxInt
import javax.inject.Inject

internal class StampCampaignView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attributeSet, defStyleAttr) {
    private val layoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Inflates the layout and attaches it to this view at once, so campaignDetailLayout exists
     * before any render call.
     */
    private val binding = BstStampCampaignViewBinding.inflate(layoutInflater, this, true)

    /**
     * Every stamp grid this view builds uses this one adapter, which init assigns only after
     * injection has supplied imageLoader.
     */
    private val stampAdapter: StampGridListAdapter

    @Inject
    internal lateinit var imageLoader: ImageLoader

    init {
        // Injection must run before the adapter is built, because reading the lateinit imageLoader
        // any earlier would throw.
        BuzzBooster.buzzBoosterComponent.inject(this)
        stampAdapter = StampGridListAdapter(imageLoader = imageLoader)
    }

    /**
     * Adds the campaign info section with 20 horizontal and 40 vertical padding units, rendered
     * with false as its second argument.
     */
    private fun addCampaignInfoView(campaignInfo: CampaignInfo) {
        val campaignInfoView = CampaignInfoView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, // width
                ViewGroup.LayoutParams.WRAP_CONTENT, // height
            )
            setPadding(
                20.toPxInt(context),
                40.toPxInt(context),
                20.toPxInt(context),
                40.toPxInt(context),
            )
        }
        campaignInfoView.renderView(campaignInfo, false)
        binding.campaignDetailLayout.addView(campaignInfoView)
    }

    /**
     * Rebuilds the detail layout from scratch, so a second call replaces the earlier sections
     * instead of adding to them. Sections appear in the order of the components list. An entry
     * whose data is null adds nothing, and a repeated entry adds its section again.
     */
    fun renderView(
        stampCampaignComponent: StampCampaignComponent,
        actionListener: ComponentView.ActionListener,
        brandColorTheme: BrandColorTheme
    ) {
        binding.campaignDetailLayout.removeAllViews()

        stampCampaignComponent.components.forEach { component ->
            when (component) {
                Component.INFORMATION -> {
                    stampCampaignComponent.campaignInfo?.let { campaignInfo ->
                        addCampaignInfoView(campaignInfo = campaignInfo)
                    }
                }

                Component.MAIN_IMAGE -> {
                    stampCampaignComponent.mainImageUrl?.let { imageUrl ->
                        addImageView(imageUrl = imageUrl)
                    }
                }

                Component.SUB_IMAGE -> {
                    stampCampaignComponent.subImageUrl?.let { imageUrl ->
                        addImageView(imageUrl = imageUrl)
                    }
                }

                // The grid call is made whenever STAMP is listed, and addStampGrid's own checks
                // decide whether anything is shown.
                Component.STAMP -> {
                    addStampGrid(
                        missions = stampCampaignComponent.missions,
                        columnCount = stampCampaignComponent.columnCount,
                        participated = stampCampaignComponent.participated,
                        actionListener = actionListener,
                        participateUrl = stampCampaignComponent.participateUrl,
                        participateButtonText = stampCampaignComponent.participateButtonText,
                        brandColorTheme = brandColorTheme
                    )
                }

                Component.NOTICE -> {
                    stampCampaignComponent.notice?.let { notice ->
                        addNoticeView(notice = notice)
                    }
                }

                else -> {

                }
            }
        }
    }

    /**
     * Adds a padded container that holds the stamp grid. Only when participated is false does it
     * also add an overlay asking the user to join, so null or true leaves the grid uncovered.
     */
    private fun addStampGrid(
        missions: List<StampCampaignComponent.Mission>,
        columnCount: Int,
        participated: Boolean?,
        actionListener: ComponentView.ActionListener,
        participateUrl: String?,
        participateButtonText: String?,
        brandColorTheme: BrandColorTheme
    ) {
        // A zero or negative column count would divide by zero below and cannot serve as a grid
        // span count, so the grid is skipped with a warning.
        if (columnCount <= 0) {
            BuzzLog.w("BuzzBooster", "StampCampaign: columnCount must be greater than 0. (columnCount: $columnCount)")
            return
        }
        // Splits the full screen width, minus both padding layers and the gaps between columns,
        // evenly across the columns and truncates toward zero. Example: on a 1080px screen where
        // 24, 20 and 8 convert to 72, 60 and 24 px, 4 columns give (1080 - 144 - 120 - 72) / 4 =
        // 186. The screen width is used, not this view's measured width.
        val stampSize: Int =
            ((Resources.getSystem().displayMetrics.widthPixels - // screen width
                    24.toPxFloat(context)*2 - // horizontal padding for container
                    20.toPxFloat(context)*2 - // horizontal padding in container
                    8.toPxFloat(context) * (columnCount - 1) // space between stamp
                    ) / columnCount).toInt()
        // The size is passed together with the list because the adapter applies it only when it
        // creates new view holders.
        stampAdapter.submitList(missions, stampSize)

        // Zero height with weight 1 lets the container take the space left over in a weighted
        // parent, and the subtle background fills the padding around the grid.
        val container = FrameLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, // width
                0, // height
            ).also {
                it.weight = 1f
            }
            setPadding(
                24.toPxInt(context),
                24.toPxInt(context),
                24.toPxInt(context),
                24.toPxInt(context)
            )
            setBackgroundColor(ContextCompat.getColor(context, R.color.bst_background_subtle))
        }
        val stampView = RecyclerView(container.context).apply {
            adapter = stampAdapter
            // Uses columnCount spans per row, the same count that stampSize was divided by.
            layoutManager = GridLayoutManager(this.context, columnCount)
            // Not applied to the view; the grid keeps FrameLayout's default layout params.
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, // width
                FrameLayout.LayoutParams.WRAP_CONTENT, // height
            ).also {
                it.gravity = Gravity.CENTER
            }

            setPadding(
                20.toPxInt(context),
                20.toPxInt(context),
                20.toPxInt(context),
                20.toPxInt(context)
            )
            background = ContextCompat.getDrawable(context, R.drawable.bst_shape_rounded_rectangle_12dp_light)
        }
        container.addView(stampView)
        binding.campaignDetailLayout.addView(container)

        // Compared with == false because participated is nullable, so only an explicit false adds
        // the overlay.
        if (participated == false) {
            // Added after the grid, so it draws on top of it and fills the container inside its
            // padding.
            val dimmer = View(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, // width
                    FrameLayout.LayoutParams.MATCH_PARENT, // height
                )
                background = GradientDrawable().also {
                    it.shape = GradientDrawable.RECTANGLE
                    it.cornerRadius = 12.toPxFloat(context)
                    it.setColor(ContextCompat.getColor(context, R.color.bst_dimmer_base))
                }
            }
            container.addView(dimmer)

            // Added last, so the button sits above the dimmer, centered with 48 margins on each
            // side.
            val button = TextView(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, // width
                    LayoutParams.WRAP_CONTENT, // height
                ).also {
                    it.gravity = Gravity.CENTER
                    it.leftMargin = 48.toPxInt(context)
                    it.rightMargin = 48.toPxInt(context)
                }
                setPadding(0, 16.toPxInt(context), 0, 16.toPxInt(context))
                // A null participateButtonText leaves the button without text.
                text = participateButtonText
                gravity = Gravity.CENTER
                setTextColor(ContextCompat.getColor(context, R.color.bst_text_overlay))
                textSize = 16f
                typeface = Typeface.DEFAULT_BOLD
                background = GradientDrawable().also {
                    it.shape = GradientDrawable.RECTANGLE
                    it.cornerRadius = 8.toPxFloat(context)
                    // The button fill comes from the brand theme's primary color, resolved against
                    // this context.
                    it.setColor(brandColorTheme.getPrimaryColor(context))
                }
                // Tapping hands participateUrl to the caller's listener as a FetchUrl action, and
                // this view does not open the URL itself.
                setOnClickListener {
                    actionListener.onAction(ComponentView.Action.FetchUrl(participateUrl!!))
                }
            }

            container.addView(button)
        }
    }

    private fun addImageView(imageUrl: String) {
        val imageView = ImageView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, // width
                ViewGroup.LayoutParams.WRAP_CONTENT, // height
            )
            // With adjustViewBounds, the wrap-content height follows the aspect ratio of the image
            // the loader puts in.
            adjustViewBounds = true
        }
        imageLoader.loadImageIntoAmbiguousSizeImage(imageView, imageUrl)
        binding.campaignDetailLayout.addView(imageView)
    }

    private fun addNoticeView(notice: Notice) {
        // The notice is rendered before its view is added to the layout.
        val noticeView = CampaignNoticeView(context).also {
            it.renderView(notice)
        }
        binding.campaignDetailLayout.addView(
            noticeView
        )
    }

    companion object
}
