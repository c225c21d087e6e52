/*
 * Shows a Fragment inside a card that slides up from the bottom over a fading background, with the
 * Fragment built by a provider class passed in the Intent. The companion's startActivity packs the
 * provider class, the wrap-content and dismiss flags, and the caller's extras into one Intent.
 * onCreate picks the layout, binds the views, builds the Fragment and starts both enter
 * animations. finish is overridden: the first call while resumed plays the exit animations, and
 * the end of the slide-out sets exitAnimationEnded and calls finish again, which then really
 * closes. A change between light and night mode rebuilds the Fragment through the provider.
 */
package com.zenvitec.buzzresource.components.bottomsheet

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.zenvitec.buzzresource.R
import com.zenvitec.buzzresource.extensions.WindowInsetsUtil

/**
 * Activity that hosts a bottom sheet that displays a Fragment.
 */
open class ZenvitecBottomSheet : AppCompatActivity() {

    /**
     * Read once, on first use. A missing or non-Boolean extra counts as allowed; both back press
     * and background clicks check it.
     */
    private val allowDismiss: Boolean by lazy {
       (intent?.extras?.get(KEY_ALLOW_DISMISS) as? Boolean) ?: true
    }

    /**
     * Night mode as last seen, so onConfigurationChanged reloads the content only when the mode
     * actually flips.
     */
    private var currentNightModeOn: Boolean = false
    private lateinit var bottomSheetCardView: CardView
    private lateinit var bottomSheetBackground: View
    private lateinit var bottomSheetHeader: FrameLayout
    /**
     * Once true, the overridden finish skips the exit animation and calls super.finish. Set by the
     * slide-out's end and by finishWithoutAnimation.
     */
    private var exitAnimationEnded: Boolean = false
    /**
     * Found only in the full-height layout and stays null with wrap content, so setTopMarginWithDp
     * then does nothing.
     */
    private var topMargin: Guideline? = null
    companion object {
        private const val NO_GUIDELINE_PERCENT = -1f
        const val KEY_FRAGMENT_PROVIDER = "com.zenvitec.buzzresource.components.bottomsheet.KEY_VIEW_PROVIDER"
        const val KEY_WRAP_CONTENT = "com.zenvitec.buzzresource.components.bottomsheet.KEY_WRAP_CONTENT"
        const val KEY_ALLOW_DISMISS = "com.zenvitec.buzzresource.components.bottomsheet.KEY_ALLOW_DISMISS"

        /**
         * JvmOverloads gives Java callers overloads for the default arguments. NEW_TASK lets a
         * non-Activity context start it. The caller's extras are added last, so a bundle using the
         * same keys overrides the three flags.
         */
        @JvmStatic
        @JvmOverloads
        fun startActivity(
            context: Context,
            fragmentProviderClass: Class<out ZenvitecBottomSheetFragmentProvider>,
            extras: Bundle? = null,
            shouldWrapContent: Boolean = false,
            allowDismissByUserInteraction: Boolean = true // allow dismiss by clicking the background or pressing back.
        ) {
            Intent(context, ZenvitecBottomSheet::class.java).apply {
                // getFragment reads this Class back and creates the provider with its no-argument
                // constructor.
                putExtra(KEY_FRAGMENT_PROVIDER, fragmentProviderClass)
                putExtra(KEY_WRAP_CONTENT, shouldWrapContent)
                putExtra(KEY_ALLOW_DISMISS, allowDismissByUserInteraction)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                extras?.let { bundle ->
                    putExtras(bundle)
                }
            }.also {
                context.startActivity(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the view lookups in setBottomSheetBackgroundView, since those views come
        // from the chosen layout.
        setBottomSheetContentView()
        setBottomSheetBackgroundView()

        // remove oncreate/enter animation
        overridePendingTransition(0, 0)

        checkCurrentNightModeOn()

        // If no Fragment can be built, the activity closes at once with no animation.
        getFragment()?.also {
            showBackgroundWithAnimation()
            showBottomSheet(it)
        } ?: run {
            finishWithoutAnimation()
        }

        with(WindowInsetsUtil) { setupBottomSheetWindowInsets(
            layoutId = R.id.container
        ) }
    }

    // Back press closes the sheet only when dismissing is allowed
    override fun onBackPressed() {
        // When dismissing is not allowed, the back press is consumed and nothing happens.
        if (allowDismiss) {
            super.onBackPressed()
        }
    }

    private fun setBottomSheetContentView() {
        // The wrap-content layout has no topMargin guideline, so that lookup is done only in the
        // else branch.
        if (intent.getBooleanExtra(KEY_WRAP_CONTENT, false)) {
            setContentView(R.layout.zenvitec_activity_zenvitec_bottom_sheet_wrap_content)
        } else {
            setContentView(R.layout.zenvitec_activity_zenvitec_bottom_sheet)
            topMargin = findViewById(R.id.topMargin)

        }

    }

    private fun setBottomSheetBackgroundView() {
        bottomSheetBackground = findViewById(R.id.bottomSheetBackground)
        bottomSheetHeader = findViewById(R.id.bottomSheetHeader)
        bottomSheetCardView = findViewById(R.id.bottomSheetCardView)

        bottomSheetBackground.setOnClickListener {
            // Only finish when the background view is touched.
            if(allowDismiss) {
                finish()
            }
        }
    }

    private fun showBackgroundWithAnimation() {
        val backgroundFadeInAnimation =
            AnimationUtils.loadAnimation(this, R.anim.zenvitec_fade_in_short)
        bottomSheetBackground.startAnimation(backgroundFadeInAnimation)
    }

    private fun hideBackgroundWithAnimation() {
        val backgroundFadeOutAnimation =
            AnimationUtils.loadAnimation(this, R.anim.zenvitec_fade_out_short)
        bottomSheetBackground.startAnimation(backgroundFadeOutAnimation)
    }

    private fun showBottomSheet(fragment: Fragment) {
        val slideInFromBottomToTopAnimation =
            AnimationUtils.loadAnimation(this, R.anim.zenvitec_slide_in_from_bottom_to_top)
        slideInFromBottomToTopAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                // The Fragment is committed when the slide starts, not before.
                // commitAllowingStateLoss avoids an exception if this callback runs after state
                // has been saved.
                fillBottomSheetContainer(fragment)
            }

            override fun onAnimationRepeat(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                // Clearing leaves the card's animation null, and hideBottomSheet reads that as "no
                // animation running".
                bottomSheetCardView.clearAnimation()
            }

        })

        bottomSheetCardView.startAnimation(slideInFromBottomToTopAnimation)
    }

    private fun fillBottomSheetContainer(fragment: Fragment) {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.container, fragment)
            .commitAllowingStateLoss()
    }

    /**
     * Unlike fillBottomSheetContainer, this uses commit, which throws if called after the state
     * has been saved.
     */
    private fun beginTransition(fragment: Fragment) {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.container, fragment)
            .commit()
    }

    private fun hideBottomSheet() {
        // Returns while any animation is attached, either the slide-in still running or a
        // slide-out already started, so repeated finish calls don't stack exit animations.
        if (bottomSheetCardView.animation != null) {
            return
        }
        val slideOutFromTopToBottomAnimation =
            AnimationUtils.loadAnimation(this, R.anim.zenvitec_slide_out_from_top_to_bottom)
        slideOutFromTopToBottomAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationRepeat(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                bottomSheetCardView.clearAnimation()
                // GONE keeps the card from showing again in its resting place once the animation
                // is cleared. The flag then lets the following finish call reach super.finish.
                bottomSheetCardView.visibility = View.GONE
                exitAnimationEnded = true
                finish()
            }

        })

        bottomSheetCardView.startAnimation(slideOutFromTopToBottomAnimation)
    }

    private fun finishWithoutAnimation() {
        exitAnimationEnded = true
        finish()
    }
    override fun finish() {
        // Animates only when resumed. Before that, as in onCreate, or after pausing, the activity
        // closes at once.
        if (!exitAnimationEnded && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            hideBottomSheet()
            hideBackgroundWithAnimation()
        } else {
            super.finish()
            overridePendingTransition(0, 0) // remove finish animation
        }
    }

    /**
     * Calls super.finish directly, skipping the exit animation and the exitAnimationEnded check.
     */
    fun forceFinish() {
        // Make sure the activity has been created before finishing it.
        if(lifecycle.currentState == Lifecycle.State.INITIALIZED) {
            super.onCreate(null)
        }
        super.finish()
    }

    /**
     * Replaces whatever header was there with the single given view.
     */
    fun setHeaderView(view: View) {
        bottomSheetHeader.removeAllViews()
        bottomSheetHeader.addView(view)
    }

    fun clearHeaderView() {
        bottomSheetHeader.removeAllViews()
    }

    /**
     * Open so subclasses can supply the Fragment another way. Returns null when the extra is
     * missing, is not a Class, can't be instantiated, or is not a provider. The provider gets this
     * activity and all the Intent extras.
     */
    open fun getFragment(): Fragment? {
        val provider = try {
            val providerClass = intent?.extras?.get(KEY_FRAGMENT_PROVIDER) as? Class<*> ?: return null
            providerClass.newInstance() as ZenvitecBottomSheetFragmentProvider
        } catch (e: Exception) {
            return null
        }
        return provider.getFragment(this, intent?.extras)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reads the activity's resources rather than newConfig.
        val nightModeFlags = resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK
        // Undefined night mode matches neither branch and leaves currentNightModeOn unchanged.
        when (nightModeFlags) {
            Configuration.UI_MODE_NIGHT_YES ->  {
                if(!currentNightModeOn) {
                    // Reload the content when switching from light to night mode
                    refreshBottomSheetContainer()
                }
                currentNightModeOn = true
            }

            Configuration.UI_MODE_NIGHT_NO -> {
                if (currentNightModeOn) {
                    refreshBottomSheetContainer()
                }
                currentNightModeOn = false
            }
        }

    }

    // reload UI without animation
    fun refreshBottomSheetContainer() {
        // Builds a fresh Fragment from the provider and swaps it in without the slide. If the
        // provider fails, the activity closes without animation.
        getFragment()?.also {
            fillBottomSheetContainer(it)
        } ?: run {
            finishWithoutAnimation()
        }
    }

    private fun checkCurrentNightModeOn() {
        val nightModeFlags = resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK
        // Anything other than night-yes, including undefined, counts as off.
        currentNightModeOn = nightModeFlags == Configuration.UI_MODE_NIGHT_YES
    }

    fun setTopMarginWithDp(dp: Float) {
        // Does nothing in wrap-content mode. The percent is set to the constant first so the begin
        // offset takes effect, and the Float is truncated, e.g. 24.9 becomes 24.
        topMargin?.apply {
            setGuidelinePercent(NO_GUIDELINE_PERCENT)
            setGuidelineBegin(dp.toInt())
        }
    }
}
