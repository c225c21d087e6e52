/*
 * Builds and shows a dimmed dialog docked to the bottom edge that displays a
 * BottomSheetComponent's label, title and animated image, plus either one confirm button or a list
 * of item rows that navigate through ActivityNavigator when tapped. Callers use show(component,
 * theme). It first calls Dialog.show, so onCreate runs and injects activityNavigator and
 * imageLoader. It then widens the window, inflates a fresh layout, fills it in renderContent and
 * wires the dismiss buttons in bindListeners. Both the showing and each item click are reported to
 * UserEventTracker.
 */
package com.zenvitec.booster.internal.feature.component

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.zenvitec.booster.R
import com.zenvitec.booster.databinding.BstBottomSheetDialogBinding
import com.zenvitec.booster.databinding.BstBottomSheetDialogItemBinding
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.booster.internal.feature.campaign.domain.model.BrandColorTheme
import com.zenvitec.booster.internal.feature.userevent.UserEventTracker
import com.zenvitec.booster.internal.feature.userevent.UserEventType
import com.zenvitec.booster.internal.feature.userevent.UserEventValueKey
import com.zenvitec.booster.internal.library.android.ActivityNavigator
import com.zenvitec.booster.internal.library.imageloader.ImageLoader
import com.zenvitec.booster.internal.library.ui.DividerView
import com.zenvitec.booster.internal.library.ui.UpperCornerRoundDrawable
import com.zenvitec.booster.internal.library.ui.ViewUtil
import com.zenvitec.booster.internal.library.ui.toPxFloat
import com.zenvitec.booster.internal.library.ui.toPxInt
import javax.inject.Inject

internal class BottomSheetDialog(private val context: Context) :
    Dialog(context, R.style.bst_bottom_sheet_dialog_style) {

    @Inject
    lateinit var activityNavigator: ActivityNavigator

    @Inject
    lateinit var imageLoader: ImageLoader

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first because later steps read the injected fields; since show calls
        // super.show before rendering, onCreate and this injection have already run by the time
        // renderContent uses imageLoader.
        BuzzBooster.buzzBoosterComponent.inject(this)
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)
        setCancelable(true)

        window?.setBackgroundDrawableResource(R.color.bst_dimmer_base)
        window?.setWindowAnimations(R.style.bst_bottom_sheet_dialog_animation)
    }

    fun show(bottomSheetComponent: BottomSheetComponent, brandColorTheme: BrandColorTheme) {
        super.show()

        // Starts from the window's current attributes so that only width and gravity change: the
        // sheet spans the full screen width and sits at the bottom edge.
        val params = WindowManager.LayoutParams().apply {
            copyFrom(window?.attributes)
            width = WindowManager.LayoutParams.MATCH_PARENT
            gravity = Gravity.BOTTOM
        }
        window?.attributes = params

        // A new binding is inflated and set as content on every show call, so rows added during an
        // earlier showing are not carried over.
        BstBottomSheetDialogBinding.inflate(layoutInflater).apply {
            setContentView(root)
            renderContent(this, bottomSheetComponent, brandColorTheme)
            bindListeners(this)
        }

        UserEventTracker.track(UserEventType.BOTTOM_SHEET_SHOW)
    }

    private fun renderContent(
        binding: BstBottomSheetDialogBinding,
        bottomSheetComponent: BottomSheetComponent,
        brandColorTheme: BrandColorTheme
    ) {
        with(binding) {
            label.text = bottomSheetComponent.label
            title.text = bottomSheetComponent.title
            confirmButton.text = bottomSheetComponent.buttonText

            confirmButton.background = GradientDrawable().apply {
                cornerRadius = 8.toPxFloat(context)
                setColor(brandColorTheme.getPrimaryColor(context))
            }

            bottomSheetLayout.background = UpperCornerRoundDrawable(
                ContextCompat.getColor(context, R.color.bst_background_default_container),
                8.toPxFloat(context)
            )

            // The GIF is played through a single time rather than repeating.
            imageLoader.loadAnimatedGifWithLoopCount(
                imageView,
                bottomSheetComponent.imageResourceId,
                1
            )

            // With items, only the close button is shown; with no items, the confirm button is
            // shown and the item list is hidden, so after this step exactly one of the two buttons
            // is visible.
            if (bottomSheetComponent.items.isNotEmpty()) {
                closeButton.visibility = View.VISIBLE
                confirmButton.visibility = View.GONE
            } else {
                closeButton.visibility = View.GONE
                confirmButton.visibility = View.VISIBLE
                itemContainer.visibility = View.GONE
            }

            // If the container starts empty, a divider is added before every item except the
            // first; 3 items give item, divider, item, divider, item, which is 5 children.
            bottomSheetComponent.items.forEach { item ->
                if (itemContainer.childCount != 0) {
                    DividerView(context).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            1.toPxInt(context)
                        ).apply {
                            leftMargin = 20.toPxInt(context)
                            rightMargin = 20.toPxInt(context)
                            topMargin = 4.toPxInt(context)
                            bottomMargin = 4.toPxInt(context)
                        }
                    }.let {
                        itemContainer.addView(it)
                    }
                }

                // Each row tints its button with the brand primary color and recolors the circle
                // layer of the icon's background; the cast expects that background to be a
                // LayerDrawable whose shape_circle layer is a GradientDrawable.
                BstBottomSheetDialogItemBinding.inflate(layoutInflater).apply {
                    label.text = item.label
                    title.text = item.title
                    button.text = item.buttonText
                    ViewUtil.changeBackgroundTint(button, brandColorTheme.getPrimaryColor(context))
                    imageLoader.loadImage(icon, item.iconUrl)

                    (icon.background as LayerDrawable)
                        .findDrawableByLayerId(R.id.shape_circle)
                        .let { it as GradientDrawable }
                        .setColor(ContextCompat.getColor(context, R.color.bst_background_subtle))

                    root.setOnClickListener {
                        // The navigator receives a lookup into the item's destinationMap rather
                        // than a resolved target, and the same lookup is passed to getTarget for
                        // the tracked TARGET value. INDEX comes from indexOf, which gives the
                        // position of the first equal entry, so duplicate items report the earlier
                        // index.
                        activityNavigator.navigate(context, { key -> item.destinationMap[key] })
                        UserEventTracker.track(
                            UserEventType.BOTTOM_SHEET_ITEM_CLICK,
                            mapOf(
                                UserEventValueKey.INDEX to bottomSheetComponent.items.indexOf(item),
                                UserEventValueKey.TARGET to activityNavigator.getTarget { key -> item.destinationMap[key] }
                            )
                        )
                    }
                }.let {
                    itemContainer.addView(it.root)
                }
            }

            // An empty label string removes the label view from the layout; a non-empty one keeps
            // its current visibility.
            if (bottomSheetComponent.label.isEmpty()) {
                label.visibility = View.GONE
            }
        }
    }

    private fun bindListeners(binding: BstBottomSheetDialogBinding) {
        with(binding) {
            // Both buttons only dismiss the dialog; item rows handle their own navigation in
            // renderContent.
            confirmButton.setOnClickListener { dismiss() }
            closeButton.setOnClickListener { dismiss() }
        }
    }

    companion object
}
