/*
 * Preview telling how many points opening the feed gives. Its text depends only on the reward
 * value set through setReward.
 */
package com.zenvitec.buzzad.benefit.pop.message

import android.content.Context
import com.zenvitec.buzzad.benefit.pop.R
import android.widget.TextView

/**
 * The preview shown while the feed holds rewards: how many points opening it gives.
 */
open class PopAdMessageView(context: Context) : PopMessageView(context) {
    private val textView = TextView(context).also { addView(it) }
    private var reward = 0

    /**
     * Refreshes the text at once, so a new reward shows without waiting for a countdown tick.
     */
    fun setReward(reward: Int) {
        this.reward = reward
        updateView(getDurationInSeconds())
    }

    override fun getDurationInSeconds(): Int = 5

    /**
     * Formats the reward into a string resource; for example, a reward of 50 fills in "50".
     */
    override fun getMessage(): String = context.getString(R.string.bz_pop_feed_open_reward_message, reward.toString())

    /**
     * Ignores remainSeconds, so every countdown tick writes the same reward message.
     */
    override fun updateView(remainSeconds: Int) {
        textView.text = getMessage()
    }
}
