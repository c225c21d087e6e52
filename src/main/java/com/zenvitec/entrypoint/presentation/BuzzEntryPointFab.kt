/*
 * Places a floating entry-point button in a host ViewGroup and drives its content and timed
 * animations. show keeps the parent only weakly, lets the session inspect it, asks the controller
 * for the current item and stops if there is none. Otherwise it inflates and attaches the layout
 * once, fills text, colors, image and click handlers from the item's FabData, starts the tooltip
 * loop on a main-thread coroutine and registers itself as a lifecycle observer. onResume repeats
 * show while the layout is still attached, and hide cancels the loop, hides the root and drops the
 * parent reference.
 */
package com.zenvitec.entrypoint.presentation

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.zenvitec.buzzad.benefit.R
import com.zenvitec.buzzbenefit.ImageOrLottieView
import com.zenvitec.entrypoint.BuzzEntryPointType
import com.zenvitec.entrypoint.domain.model.EntryPointGroup
import com.zenvitec.entrypoint.domain.model.EntryPointItem
import com.zenvitec.entrypoint.domain.model.FabData
import com.zenvitec.lib.BuzzLog
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * FAB(Floating Action Button) view for BuzzEntryPoint.
 * Handles display, animations, and user interactions.
 *
 * @param entryPointGroup Group containing FAB entry points to display
 */
class BuzzEntryPointFab(
    entryPointGroup: EntryPointGroup,
) : DefaultLifecycleObserver {
    /**
     * Supplies the item to display and handles its clicks; the same instance serves every show
     * call.
     */
    private val entryPointController = EntryPointController(entryPointGroup)
    private val entryPointSession = EntryPointSession(BuzzEntryPointType.FAB)
    /**
     * Main dispatcher, so the coroutines in startTooltipLoop can change view properties directly.
     */
    private val scope = CoroutineScope(Dispatchers.Main + Job())

    /**
     * The running tooltip sequence, kept so resetAnimations can cancel it before a new one starts.
     */
    private var tooltipJob: Job? = null
    /**
     * Weak, so this object does not keep the host's view tree alive; onResume reads it to re-show.
     */
    private var viewGroupRef: WeakReference<ViewGroup>? = null

    // FAB UI components
    private lateinit var layoutFabRoot: View
    private lateinit var buttonFab: View
    private lateinit var imageViewFab: ImageOrLottieView
    private lateinit var layoutFabTooltip: View
    private lateinit var fabTooltipText: TextView
    private lateinit var fabTooltipAnchor: View
    private lateinit var layoutFabText: View
    private lateinit var textFabMessage: TextView

    /**
     * Shows the FAB with the given lifecycle owner and parent view group.
     *
     * @param lifecycleOwner Lifecycle owner for managing component lifecycle
     * @param viewGroup Parent view group to attach the FAB
     */
    fun show(
        lifecycleOwner: LifecycleOwner,
        viewGroup: ViewGroup,
    ) {
        viewGroupRef = WeakReference(viewGroup)
        // Runs before the item lookup, so the session is managed even when nothing ends up being
        // shown.
        entryPointSession.manageSession(viewGroup.context, viewGroup)
        // Returning here leaves the lateinit views uninitialized if no earlier show attached them.
        val targetItem = findTargetItem() ?: return
        // A no-op on repeat calls, so onResume can call show again without adding a second layout.
        addToView(viewGroup)
        layoutFabRoot.visibility = View.VISIBLE
        bindContent(targetItem)
        bind(lifecycleOwner)
        BuzzLog.d(TAG, "BuzzEntryPointFab show completed")
    }

    /**
     * Hides FAB and resets animations. Also clears the reference to the parent view group.
     */
    fun hide() {
        // Also covers the case where show never inflated anything, since the lateinit check comes
        // first.
        if (!isAttached()) {
            BuzzLog.d(TAG, "BuzzEntryPointFab already removed")
            return
        }

        (layoutFabRoot.context as? LifecycleOwner)?.let { unbind(it) }

        // Cancels the tooltip coroutine and any running view animations before the root is hidden.
        resetAnimations()
        layoutFabRoot.visibility = View.GONE

        // After this, onResume finds no parent and does not re-show the FAB.
        viewGroupRef?.clear()
        viewGroupRef = null

        BuzzLog.d(TAG, "BuzzEntryPointFab hide")
    }

    private fun addToView(viewGroup: ViewGroup) {
        // A layout that was inflated but later removed from its parent counts as not attached and
        // is inflated again.
        if (isAttached()) {
            BuzzLog.d(TAG, "BuzzEntryPointFab already added")
            return
        }
        // The layout is inflated against viewGroup for its layout params, then added to it.
        layoutFabRoot =
            LayoutInflater.from(viewGroup.context).inflate(
                R.layout.buzz_entry_point_fab_default,
                viewGroup,
                false,
            ).also { viewGroup.addView(it) }
        // Must follow the assignment of layoutFabRoot, because every lookup searches inside it.
        bindViews()
    }

    private fun findTargetItem(): EntryPointItem? {
        val targetEntryPointItem = entryPointController.getTargetEntryPointItem()
        if (targetEntryPointItem == null) {
            BuzzLog.d(TAG, "Unable to show: BuzzEntryPointFab targetEntryPoint is null")
        }
        return targetEntryPointItem
    }

    private fun bindViews() {
        buttonFab = layoutFabRoot.findViewById(R.id.buttonFab)
        imageViewFab = layoutFabRoot.findViewById(R.id.imageViewFab)
        layoutFabTooltip = layoutFabRoot.findViewById(R.id.layoutFabTooltip)
        fabTooltipText = layoutFabRoot.findViewById(R.id.fabTooltipText)
        fabTooltipAnchor = layoutFabRoot.findViewById(R.id.fabTooltipAnchor)
        layoutFabText = layoutFabRoot.findViewById(R.id.layoutFabText)
        textFabMessage = layoutFabRoot.findViewById(R.id.textFabMessage)
    }

    private fun bindContent(targetEntryPoint: EntryPointItem) {
        // convertToFabData may return null; then the root stays visible but gets no text, image,
        // listeners or animation.
        val fabData = targetEntryPoint.convertToFabData()
            .also {
                BuzzLog.d(
                    TAG,
                    "Setting up FAB content with data: message=${it?.message}, tooltip=${it?.tooltip}",
                )
            }

        fabData?.let {
            bindMessage(it)
            bindTooltip(it)
            setClickListeners(targetEntryPoint)
            loadImage(targetEntryPoint)
            startTooltipLoop()
            entryPointSession.trackExternalEntryView(targetEntryPoint)
        }
    }

    /**
     * Both the button and the message text record a click, pass it to the controller and then call
     * prepareNextItem, in that order.
     */
    private fun setClickListeners(targetEntryPoint: EntryPointItem) {
        buttonFab.setOnClickListener {
            entryPointSession.trackExternalEntryClick(targetEntryPoint)
            entryPointController.handleClick(buttonFab.context, targetEntryPoint)
            entryPointController.prepareNextItem()
        }

        textFabMessage.setOnClickListener {
            entryPointSession.trackExternalEntryClick(targetEntryPoint)
            entryPointController.handleClick(textFabMessage.context, targetEntryPoint)
            entryPointController.prepareNextItem()
        }
    }

    private fun loadImage(targetEntryPoint: EntryPointItem) {
        imageViewFab.setUrl(
            targetEntryPoint.imageUrl,
            R.drawable.buzz_entry_point_fab_empty,
        )
    }

    /**
     * A null message leaves the layout's own text in place; a null text inside it clears the field
     * to an empty string.
     */
    private fun bindMessage(fabData: FabData) {
        fabData.message?.let {
            textFabMessage.text = it.text ?: ""
            // Color.parseColor throws IllegalArgumentException on strings it can't parse; such a
            // color is skipped.
            it.textColor?.let { color -> runCatching { Color.parseColor(color) }.onSuccess { c -> textFabMessage.setTextColor(c) } }
            it.backgroundColor?.let { bgColor ->
                runCatching { Color.parseColor(bgColor) }.onSuccess { c ->
                    ViewCompat.setBackgroundTintList(layoutFabText, ColorStateList.valueOf(c))
                }
            }
        }
    }

    private fun bindTooltip(fabData: FabData) {
        fabData.tooltip?.let {
            fabTooltipText.text = it.text ?: ""
            it.textColor?.let { color -> runCatching { Color.parseColor(color) }.onSuccess { c -> fabTooltipText.setTextColor(c) } }
            // One parsed tint is applied to both the bubble and its anchor so they match; an
            // unparsable color leaves both unchanged.
            it.backgroundColor?.let { bgColor ->
                val tintList = runCatching { ColorStateList.valueOf(Color.parseColor(bgColor)) }.getOrNull() ?: return@let
                ViewCompat.setBackgroundTintList(fabTooltipText, tintList)
                ViewCompat.setBackgroundTintList(fabTooltipAnchor, tintList)
            }
        }
    }

    /**
     * Resets first so that a second call, for example from onResume, cannot leave two sequences
     * running at once.
     */
    private fun startTooltipLoop() {
        resetAnimations()

        layoutFabTooltip.alpha = 0f
        layoutFabTooltip.visibility = View.VISIBLE
        layoutFabTooltip.translationX = 0f

        layoutFabText.alpha = 0f
        layoutFabText.visibility = View.VISIBLE
        // Starts 100 px to the right, so slideInText moves it back to 0 while it fades in.
        layoutFabText.translationX = 100f

        tooltipJob =
            scope.launch {
                delay(500)

                // Checked after the delay, so it sees the text bindMessage set; when there is no
                // message, only the tooltip is shown.
                if (textFabMessage.text.isNullOrEmpty()) {
                    fadeInTooltip()
                } else {
                    // With a message the timeline is 500 ms wait, 300 ms slide in, 3000 ms hold,
                    // 300 ms slide out, 100 ms fade, then 3000 ms of bounces: 7200 ms in all.
                    slideInText()
                    delay(3000)
                    slideOutText()
                    fadeInTooltip()
                }

                // Each bounce takes 1000 ms, so three bounces take 3000 ms; after the third the
                // tooltip stays still and visible.
                repeat(3) {
                    bounceView(layoutFabTooltip)
                }
            }
    }

    /**
     * The delay matches the animation length, so the next step in the coroutine begins only after
     * the fade has finished.
     */
    private suspend fun fadeInTooltip() {
        layoutFabTooltip
            .animate()
            .alpha(1f)
            .setDuration(DURATION_100)
            .start()
        delay(DURATION_100)
    }

    private suspend fun fadeOutTooltip() {
        layoutFabTooltip
            .animate()
            .alpha(0f)
            .setDuration(DURATION_100)
            .start()
        delay(DURATION_100)
    }

    /**
     * An OvershootInterpolator with tension 3 carries the text slightly past 0 before it settles
     * back.
     */
    private suspend fun slideInText() {
        layoutFabText
            .animate()
            .translationX(0f)
            .alpha(1f)
            .setDuration(DURATION_300)
            .setInterpolator(OvershootInterpolator(3f))
            .start()
        delay(DURATION_300)
    }

    /**
     * The end action sets GONE, so the hidden text no longer takes up layout space once it has
     * slid out.
     */
    private suspend fun slideOutText() {
        layoutFabText
            .animate()
            .translationX(100f)
            .alpha(0f)
            .setDuration(DURATION_300)
            .withEndAction { layoutFabText.visibility = View.GONE }
            .start()
        delay(DURATION_300)
    }

    /**
     * The view rises 10 px in 100 ms and is held there until 400 ms, then drops back in 100 ms and
     * rests until 1000 ms.
     */
    private suspend fun bounceView(view: View) {
        view
            .animate()
            .translationY(-10f)
            .setInterpolator(LinearInterpolator())
            .setDuration(DURATION_100)
            .start()
        delay(DURATION_400)

        view
            .animate()
            .translationY(0f)
            .setInterpolator(LinearInterpolator())
            .setDuration(DURATION_100)
            .start()
        delay(DURATION_600)
    }

    /**
     * Calls animate() on views that bindViews has already set, so it is only reached after
     * addToView.
     */
    private fun resetAnimations() {
        tooltipJob?.cancel()
        tooltipJob = null

        layoutFabTooltip.animate().cancel()
        layoutFabTooltip.alpha = 0f
        layoutFabTooltip.translationY = 0f

        layoutFabText.animate().cancel()
        layoutFabText.alpha = 0f
        layoutFabText.translationX = 0f
        // startTooltipLoop later overrides these values with translationX 100 and VISIBLE.
        layoutFabText.visibility = View.GONE

        BuzzLog.d(TAG, "All animations stopped and states reset")
    }

    /**
     * The isInitialized check comes first, so reading layoutFabRoot here cannot throw before the
     * first inflate.
     */
    private fun isAttached(): Boolean = ::layoutFabRoot.isInitialized && layoutFabRoot.parent != null

    /**
     * Called from show each time it gets past the item lookup.
     */
    fun bind(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    fun unbind(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.removeObserver(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // No action once hide has cleared the reference or the parent has been garbage collected.
        val viewGroup = viewGroupRef?.get() ?: return
        if (isAttached()) {
            show(owner, viewGroup)
        }
    }

    companion object {
        private const val TAG = "BuzzEntryPointFab"

        /**
         * Tooltip fade length and the time a bounce takes to rise or fall.
         */
        private const val DURATION_100 = 100L
        private const val DURATION_300 = 300L
        private const val DURATION_400 = 400L
        private const val DURATION_600 = 600L
    }
}
