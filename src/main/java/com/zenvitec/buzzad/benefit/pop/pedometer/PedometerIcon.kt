package com.zenvitec.buzzad.benefit.pop.pedometer

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.pop.PopConfig
import com.zenvitec.buzzad.benefit.pop.PopMenu
import com.zenvitec.buzzad.benefit.pop.R
import com.zenvitec.buzzad.benefit.pop.hover.HoverViewInteractor
import com.zenvitec.buzzad.benefit.pop.message.PopMessageView

/**
 * The pop icon of an activated pedometer: the day's steps in a ring of progress toward the next
 * milestone, or the reward mark once a milestone waits to be rewarded.
 */
class PedometerIcon(
    context: Context,
    unitId: String?,
    popMessageView: PopMessageView?,
) : PopMenu(context, unitId, popMessageView) {

    override fun createIconView(): View {
        val size = context.resources.getDimensionPixelSize(R.dimen.bz_pop_icon_size)
        val iconView = PedometerPopIconView(context)
        iconView.layoutParams = ViewGroup.LayoutParams(size, size)
        iconView.setWillNotDraw(false)
        val pedometerConfig = unitId?.let {
            BuzzAdBenefitBase.getInstance().config.getUnitConfig(it, PopConfig::class.java)?.pedometerConfig
        }
        pedometerConfig?.let { iconView.setPedometerPopIconParams(PedometerPopIconParams(it)) }
        return iconView
    }

    override fun onPopModeChanged(popState: HoverViewInteractor.PopState) {
        super.onPopModeChanged(popState)
        // Steps and milestones are read again on each draw.
        iconView.invalidate()
    }
}
