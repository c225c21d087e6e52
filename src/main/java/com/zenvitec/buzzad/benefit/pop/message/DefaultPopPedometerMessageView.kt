/*
 * Pedometer message view that inflates its own layout and fills a title and a countdown
 * description. The title shows the points of a rewardable milestone if there is one, else the
 * steps left to the target. getMessage returns whatever title is currently on screen.
 */
package com.zenvitec.buzzad.benefit.pop.message

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.zenvitec.buzzad.benefit.pop.R
import com.zenvitec.pedometer.model.Milestone

open class DefaultPopPedometerMessageView(
        context: Context
) : PopPedometerMessageView(context) {

    /**
     * This must run before the findViewById initializers below, because Kotlin runs init blocks
     * and property initializers in declaration order.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.bz_view_custom_pedometer_preview_message, this)
    }

    private val titleView: TextView = findViewById(R.id.textTitle)
    private val descriptionView: TextView = findViewById(R.id.textDescription)

    override fun updateView(currentStep: Long, targetMilestone: Milestone?, rewardableMilestone: Milestone?, remainSeconds: Int) {
        // 보상을 받을 수 있는 경우와 다음 목표까지 걸음 수가 남은 경우 메시지가 다름
        if (rewardableMilestone != null) {
            titleView.text = context.getString(R.string.pop_pedometer_preview_done, rewardableMilestone.point.toString())
        } else if (targetMilestone != null && currentStep < targetMilestone.step) {
            // E.g. a target of 10000 steps and a current count of 7500 gives 2500 steps left.
            titleView.text = context.getString(R.string.pop_pedometer_preview_todo, (targetMilestone.step - currentStep).toString())
        }
        // If neither branch matched, the title keeps its previous text while the description still
        // shows the new seconds.
        descriptionView.text = context.getString(R.string.bz_pop_message_view_description, remainSeconds)
    }

    /**
     * This value is also the first remaining-seconds value that setPedometerInfo draws with.
     */
    override fun getDurationInSeconds(): Int = 5

    override fun getMessage(): String {
        return titleView.text.toString()
    }
}
