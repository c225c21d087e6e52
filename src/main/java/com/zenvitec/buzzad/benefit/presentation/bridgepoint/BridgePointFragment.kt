/*
 * Shows the bridge point screen: a grid of reward icons sized to the minimum redeem amount, a
 * title, a description filled with that amount and the user's balance, and a close button that
 * finishes the host activity. onViewCreated gets the PointManager and subscribes to its app
 * config. When the config arrives on the main thread, updateBridgePointLayout builds the grid and
 * then requests the balance. Meanwhile onViewCreated builds a three-state icon from the optional
 * BridgePointConfig or tinted defaults and hands it to BridgePointLayout, which reapplies it after
 * each rebuild. All subscriptions share one CompositeDisposable, which is cleared when the view
 * goes and disposed with the fragment.
 */
package com.zenvitec.buzzad.benefit.presentation.bridgepoint

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.StateSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment

import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.base.R
import com.zenvitec.buzzad.benefit.core.point.BuzzAdPointConfig
import com.zenvitec.buzzad.benefit.core.point.PointManager
import com.zenvitec.buzzad.benefit.presentation.ZenvitecTheme
import com.zenvitec.buzzad.benefit.presentation.theme.ZenvitecButton
import com.zenvitec.buzzresource.toBitmap

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class BridgePointFragment : Fragment() {

    private val TAG = BridgePointFragment::class.java.simpleName

    private lateinit var pointManager: PointManager
    private lateinit var pointConfig: BuzzAdPointConfig

    private val disposables = CompositeDisposable()

    /**
     * Read from the arguments on every access. It is null when no bundle was set or when the value
     * under EXTRA_CONFIG is not a BridgePointConfig.
     */
    private val config: BridgePointConfig?
        get() {
            return arguments?.getSerializable(EXTRA_CONFIG) as? BridgePointConfig
        }

    // Custom description from the config, or the default one
    private fun getDescriptionString(): String {
        return config?.description ?: getString(R.string.bz_bridge_point_main_description)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bz_fragment_bridge_point, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    /**
     * Uses the theme-less overload from Lollipop on and the deprecated one before it. Both resolve
     * against this fragment's resources, so the fragment must be attached.
     */
    private fun loadDrawable(@DrawableRes resId: Int): Drawable {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            resources.getDrawable(resId, null)
        } else {
            @Suppress("DEPRECATION")
            resources.getDrawable(resId)
        }
    }

    /**
     * Must run only after the app config callback has set pointConfig, or the lateinit access
     * throws.
     */
    private fun updateBridgePointLayout() {
        requireView().findViewById<BridgePointLayout>(R.id.bridgePointLayout)
                .setTotal(requireContext(), pointConfig.minRedeemAmount)

        val descriptionView = requireView().findViewById<TextView>(R.id.bridgePointDescription)
        // Formats the text currently shown, either the layout's text or the config description set
        // in onViewCreated, with the minimum amount alone, so the description has a value before
        // the balance arrives.
        descriptionView.text = String.format(descriptionView.text.toString(), pointConfig.minRedeemAmount)

        // When the balance arrives, the description is rebuilt from the unformatted template
        // (config or default string), not from the already formatted view text, with the amount
        // and then the balance as arguments. A failure is only logged, and the first-pass text
        // stays.
        disposables.add(pointManager.getBalance().observeOn(AndroidSchedulers.mainThread()).subscribe({ balance ->
            requireView().findViewById<TextView>(R.id.bridgePointDescription).text =
                    String.format(getDescriptionString(), pointConfig.minRedeemAmount, balance)
        }, { Log.w(TAG, "BridgePointFragment: getBalance failed, $it") }))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set before the manager lookup, so the screen can be closed even if the config never
        // arrives.
        requireView().findViewById<ZenvitecButton>(R.id.bridgePointCloseButton).setOnClickListener {
            this@BridgePointFragment.activity?.finish()
        }

        // Without a PointManager there is nothing to show, so the activity is finished and setup
        // stops. pointManager stays uninitialised.
        val manager = BuzzAdBenefitBase.getInstance().benefitBaseComponent.pointManager()
        if (manager != null) {
            pointManager = manager
        } else {
            this@BridgePointFragment.activity?.finish()
            return
        }

        // A failure is only logged. The grid then stays empty and the description keeps its
        // unformatted text.
        disposables.add(pointManager.getAppConfig().observeOn(AndroidSchedulers.mainThread()).subscribe({
                pointConfig = it
                updateBridgePointLayout()
        }, { Log.w(TAG, "BridgePointFragment: getAppConfig failed, $it")}))

        val theme = ZenvitecTheme()
        val zenvitecColorPrimary = theme.getZenvitecColorPrimary(requireContext())
        val zenvitecColorPrimaryLighter = theme.getZenvitecColorPrimaryLighter(requireContext())

        // observeOn posts the config callback to the main thread, so these texts are in place
        // before updateBridgePointLayout formats the description.
        config?.title?.let {
            requireView().findViewById<TextView>(R.id.bridgePointTitle).text = it
        }

        config?.description?.let {
            requireView().findViewById<TextView>(R.id.bridgePointDescription).text = it
        }

        val bridgePointLayout = requireView().findViewById<BridgePointLayout>(R.id.bridgePointLayout)

        // A custom icon is used as is. Otherwise the default gift icon is wrapped and mutated, so
        // the lighter tint does not spread to other users of that drawable.
        val gray = if (config?.rewardIcon != null) {
            loadDrawable(config!!.rewardIcon!!)
        } else {
            DrawableCompat.wrap(loadDrawable(defaultRewardIconRes)).apply {
                mutate()
                DrawableCompat.setTint(this, zenvitecColorPrimaryLighter)
            }
        }

        // With no highlighted icon given, the same default icon is tinted with the full primary
        // colour.
        val gold = if (config?.highlightedRewardIcon != null) {
            loadDrawable(config!!.highlightedRewardIcon!!)
        } else {
            DrawableCompat.wrap(loadDrawable(defaultRewardIconRes)).apply {
                mutate()
                DrawableCompat.setTint(this, zenvitecColorPrimary)
            }
        }

        val appCurrency = if (config?.appCurrencyIcon != null) {
            loadDrawable(config!!.appCurrencyIcon!!)
        } else {
            // The themed reward icon is turned into a bitmap and scaled, with filtering, to the
            // icon size dimension on both axes.
            val bitmap = loadDrawable(ZenvitecTheme().getZenvitecRewardIcon(requireContext())).toBitmap()
            BitmapDrawable(resources, Bitmap.createScaledBitmap(
                    bitmap,
                    resources.getDimensionPixelSize(R.dimen.bzv_bridge_point_icon_size),
                    resources.getDimensionPixelSize(R.dimen.bzv_bridge_point_icon_size),
                    true
            ))
        }

        // StateListDrawable picks the first matching entry. An activated icon therefore shows the
        // app currency even when it is also selected, a selected icon shows gold, and any other
        // icon shows gray.
        val stateRewardDrawable = StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_activated), appCurrency)
            addState(intArrayOf(android.R.attr.state_selected), gold)
            addState(StateSet.WILD_CARD, gray)
        }
        bridgePointLayout.applyCustomRewardIcon(stateRewardDrawable)

        val progressBar = requireView().findViewById<ProgressBar>(R.id.progressBar)
        DrawableCompat.wrap(progressBar.indeterminateDrawable).apply {
            mutate()
            DrawableCompat.setTint(this, zenvitecColorPrimary)
        }
    }

    override fun onDestroyView() {
        // Uses clear rather than dispose because the fragment may create a new view and subscribe
        // again. onDestroy disposes for good.
        disposables.clear()
        super.onDestroyView()
    }

    companion object {

        const val EXTRA_CONFIG = "com.zenvitec.buzzad.benefit.presentation.bridgepoint.EXTRA_CONFIG"
        private val defaultRewardIconRes = R.drawable.bzv_ic_bridge_point_gift_gray

        fun newInstance(): BridgePointFragment = BridgePointFragment()
    }
}
