package com.zenvitec.buzzad.benefit.presentation.reward

import com.zenvitec.buzzbenefit.buzznative.BuzzRewardResult

/** The reward steps of one ad click: the click, the request, and its result. */
interface RewardEventListener {
    fun onClicked()

    fun onRequested()

    fun onSuccess()

    fun onFailure(buzzRewardResult: BuzzRewardResult)
}
