/*
 * Lays out reward icons in rows inflated from bz_bridge_point_layout, each row treated as holding
 * five icons. setTotal rebuilds the rows for an amount. applyCustomRewardIcon gives every icon its
 * own copy of a state-list drawable and remembers it, so setTotal can reapply it. markPointsActive
 * turns a count into selected and activated states.
 */
package com.zenvitec.buzzad.benefit.presentation.bridgepoint

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout

import com.zenvitec.buzzad.benefit.base.R

class BridgePointLayout : LinearLayout {

    /**
     * Kept so that rows built later by setTotal get the same icon.
     */
    private var customRewardIcon: StateListDrawable? = null

    constructor(context: Context) : super(context) {
        orientation = VERTICAL
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orientation = VERTICAL
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        orientation = VERTICAL
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        orientation = VERTICAL
    }

    fun applyCustomRewardIcon(stateListDrawable: StateListDrawable) {
        this.customRewardIcon = stateListDrawable

        // Only LinearLayout children count as rows, and every child of a row must be an ImageView
        // or the cast throws.
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is LinearLayout) {
                child.run {
                    for (j in 0 until childCount) {
                        val icon = getChildAt(j) as ImageView
                        // Each icon gets a new drawable from the shared constant state, so its
                        // selected and activated states are its own.
                        icon.setImageDrawable(
                                stateListDrawable.mutate().constantState?.newDrawable()
                        )
                    }
                }
            }
        }
    }

    /**
     * p counts icons across rows in order, and the first numbers icons are selected. For example,
     * numbers 7 over rows of five selects all of row one and two icons of row two. Only the last
     * icon of the last row is activated.
     */
    fun markPointsActive(numbers: Int) {
        var p = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is LinearLayout) {
                child.run {
                    for (j in 0 until childCount) {
                        getChildAt(j).isSelected = p < numbers
                        getChildAt(j).isActivated = i == this@BridgePointLayout.childCount - 1 && j == childCount - 1
                        p++
                    }
                }
            }
        }
    }

    /**
     * For amount 12, 12 / 5 gives 2 full rows, then 12 % 5 = 2 leaves a row with its first three
     * icons removed, 12 icons in all. Zero or negative amounts leave the layout empty.
     */
    fun setTotal(context: Context, amount: Int) {
        removeAllViews()
        val inflater = LayoutInflater.from(context)
        for (i in 1..amount / 5) {
            // Inflating with this as root attaches the row directly.
            inflater.inflate(R.layout.bz_bridge_point_layout, this)
        }
        if (amount % 5 > 0) {
            (inflater.inflate(R.layout.bz_bridge_point_layout, this, false) as LinearLayout).apply {
                for (i in 1..(5 - amount % 5)) {
                    this.removeViewAt(0)
                }
                this@BridgePointLayout.addView(this)
            }
        }

        customRewardIcon?.let {
            applyCustomRewardIcon(it)
        }
    }
}
